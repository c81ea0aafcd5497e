package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

/**
 * This exception is thrown when during a check in process the revenue
 * list of a product associated with the entitlement review session does not match
 * a fee reference with a TCC reference or number of redemption specified.
 */
public class EWsTicketRevenueListIncompatibleWithClearingLimit extends EWsException {

    /**
     * The message is the code's description and then the alias, e.g. "<description>. Ticket alias:
     * ABC123".
     */
    public EWsTicketRevenueListIncompatibleWithClearingLimit(String ticketCodeAlias) {
        super(LkSNErrorCode.TicketRevenueListIncompatibleWithClearingLimit, LkSNErrorCode.TicketRevenueListIncompatibleWithClearingLimit.getDescription() + ". Ticket alias: " + ticketCodeAlias);
    }
}
