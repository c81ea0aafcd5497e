/*
 * Carries the TicketAreadyRenewed code with a message that quotes the ticket id.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketAreadyRenewed extends EWsException {

    public EWsTicketAreadyRenewed(String ticketId) {
        super(LkSNErrorCode.TicketAreadyRenewed, "Ticket \"" + ticketId + "\" already renewed");
    }
}
