/*
 * Pairs the ManualLedgerTotalAmountMismatch code with a caller message when manual ledger totals
 * do not agree.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualLedgerTotalAmountMismatch extends EWsException {

    public EWsManualLedgerTotalAmountMismatch(String msg) {
        super(LkSNErrorCode.ManualLedgerTotalAmountMismatch, msg);
    }
}
