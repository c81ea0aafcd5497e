/*
 * Raises the InactiveAltIdentifier error with a message and an optional cause; the one-argument
 * form passes a null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInactiveAltIdentifier extends EWsException
{

    public EWsInactiveAltIdentifier(String msg, Throwable cause) {
        super(LkSNErrorCode.InactiveAltIdentifier, msg, cause);
    }

    public EWsInactiveAltIdentifier(String msg) {
        this(msg, null);
    }

}
