/*
 * Reports that a ticket has no linked account, under the TicketNotLinkedToAccount code, quoting
 * its TDSSN.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketNotLinkedToAccount extends EWsException {

    public EWsTicketNotLinkedToAccount(String ticketTDSSN) {
        super(LkSNErrorCode.TicketNotLinkedToAccount, "Ticket \"" + ticketTDSSN + "\" not linked to an account");
    }
}
