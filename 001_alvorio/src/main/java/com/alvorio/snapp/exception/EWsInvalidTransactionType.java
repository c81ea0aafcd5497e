/*
 * Pairs a caller-supplied message with the InvalidTransactionType error code when a transaction
 * type is rejected.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidTransactionType extends EWsException {

    public EWsInvalidTransactionType(String message) {
        super(LkSNErrorCode.InvalidTransactionType, message);
    }

}
