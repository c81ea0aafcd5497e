/*
 * Carries a fixed message saying that only invoices in "Draft" or "Issued" status can be written
 * off, and takes no arguments.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidInvoiceWriteOffStatus extends EWsException {

    public EWsInvalidInvoiceWriteOffStatus() {
        super(LkSNErrorCode.InvalidInvoiceWriteOffStatus, "Only invoices with status \"Draft\" or \"Issued\" can be written off");
    }

}
