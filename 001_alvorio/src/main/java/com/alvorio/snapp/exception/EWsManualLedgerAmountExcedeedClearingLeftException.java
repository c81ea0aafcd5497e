/*
 * Carries the ManualLedgerAmountError code and a caller message when a manual ledger amount
 * exceeds what is left to clear.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualLedgerAmountExcedeedClearingLeftException extends EWsException {

    public EWsManualLedgerAmountExcedeedClearingLeftException(String msg) {
        super(LkSNErrorCode.ManualLedgerAmountError, msg);
    }

}
