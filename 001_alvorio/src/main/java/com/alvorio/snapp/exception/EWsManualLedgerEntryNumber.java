/*
 * Maps a caller's message about the manual ledger entry count to the
 * ManualLedgerMinRequiredEntries code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualLedgerEntryNumber extends EWsException {

    public EWsManualLedgerEntryNumber(String msg) {
        super(LkSNErrorCode.ManualLedgerMinRequiredEntries, msg);
    }

}
