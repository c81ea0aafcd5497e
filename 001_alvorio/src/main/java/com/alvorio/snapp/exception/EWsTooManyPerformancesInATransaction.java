/*
 * Takes no arguments and uses the error code's own description as its message, so the caller
 * supplies no text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTooManyPerformancesInATransaction extends EWsException {

    public EWsTooManyPerformancesInATransaction() {
        super(LkSNErrorCode.TooManyPerformancesInATransaction, LkSNErrorCode.TooManyPerformancesInATransaction.getDescription());
    }
}
