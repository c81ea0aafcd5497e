/*
 * Carries the UnableToVoidRedemption code with a message composed by the caller.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnableToVoidRedemption extends EWsException {

    public EWsUnableToVoidRedemption(String message) {
        super(LkSNErrorCode.UnableToVoidRedemption, message);
    }
}
