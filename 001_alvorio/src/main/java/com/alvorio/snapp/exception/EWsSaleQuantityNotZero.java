/*
 * Carries the SaleQuantityNotZero code with a message composed by the caller; nothing else is
 * stored.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSaleQuantityNotZero extends EWsException {

    public EWsSaleQuantityNotZero(String message) {
        super(LkSNErrorCode.SaleQuantityNotZero, message);
    }
}
