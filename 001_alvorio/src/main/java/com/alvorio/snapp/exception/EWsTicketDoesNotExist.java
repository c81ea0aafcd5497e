/*
 * Raised when no ticket id matches a code alias; the message quotes the alias that was searched
 * for.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketDoesNotExist extends EWsException {

    public EWsTicketDoesNotExist(String ticketCodeAlias) {
        super(LkSNErrorCode.TicketDoesNotExist, "Unable to find a ticket id with code alias \"" + ticketCodeAlias + "\"");
    }
}
