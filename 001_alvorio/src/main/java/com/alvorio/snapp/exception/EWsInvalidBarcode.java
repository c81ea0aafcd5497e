/*
 * Raises the InvalidBarcode error with a message and an optional cause; the one-argument
 * constructor passes a null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidBarcode extends EWsException
{

    public EWsInvalidBarcode(String msg, Throwable cause) {
        super(LkSNErrorCode.InvalidBarcode, msg, cause);
    }

    public EWsInvalidBarcode(String msg) {
        this(msg, null);
    }

}
