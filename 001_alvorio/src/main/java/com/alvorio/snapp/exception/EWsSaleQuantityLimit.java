/*
 * Carries the SaleQuantityLimit code with a message composed by the caller.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSaleQuantityLimit extends EWsException {

    public EWsSaleQuantityLimit(String message) {
        super(LkSNErrorCode.SaleQuantityLimit, message);
    }
}
