/*
 * Carries the SaleVoidNoVoidableItems code with a message composed by the caller; nothing else is
 * stored.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSaleVoidNoVoidableItems extends EWsException {

    public EWsSaleVoidNoVoidableItems(String message) {
        super(LkSNErrorCode.SaleVoidNoVoidableItems, message);
    }
}
