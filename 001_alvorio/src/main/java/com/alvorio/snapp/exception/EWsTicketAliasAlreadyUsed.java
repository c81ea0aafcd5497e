/*
 * Reports that a ticket alias is already taken. The message quotes both the alias and the ticket
 * id that already uses it.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketAliasAlreadyUsed extends EWsException {

    public EWsTicketAliasAlreadyUsed(String ticketCodeAlias, String ticketId) {
        super(LkSNErrorCode.TicketAliasAlreadyUsed, "Ticket alias \"" + ticketCodeAlias + "\" already used with ticket id \"" + ticketId + "\"");
    }
}
