/*
 * Reports that a ticket is already linked to an installment contract. The message quotes the
 * ticket's TDSSN and the contract code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketAlreadyLinkedToInstallmentContract extends EWsException {

    public EWsTicketAlreadyLinkedToInstallmentContract(String ticketTDSSN, String installmentContractCode) {
        super(LkSNErrorCode.TicketAlreadyLinkedToInstallmentContract, "The ticket \"" + ticketTDSSN + "\" is already linked to installment contract \"" + installmentContractCode + "\"");
    }
}
