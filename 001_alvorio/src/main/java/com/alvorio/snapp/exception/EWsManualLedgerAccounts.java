/*
 * Pairs the ManualLedgerAccountsError code with a caller-supplied message about manual ledger
 * accounts.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualLedgerAccounts extends EWsException {

    public EWsManualLedgerAccounts(String msg) {
        super(LkSNErrorCode.ManualLedgerAccountsError, msg);
    }

}
