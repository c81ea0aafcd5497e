package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

/**
 * This exception is thrown when during a check in process the revenue
 * list of a product associated with the entitlement review session does not match
 * a fee reference with a TCC reference or number of redemption specified.
 */
public class EWsTicketRevenueListIncompatibleWithClearingUsed extends EWsException {

    /**
     * Same layout as the clearing-limit variant, but with the ClearingUsed code and its
     * description.
     */
    public EWsTicketRevenueListIncompatibleWithClearingUsed(String ticketCodeAlias) {
        super(LkSNErrorCode.TicketRevenueListIncompatibleWithClearingUsed, LkSNErrorCode.TicketRevenueListIncompatibleWithClearingUsed.getDescription() + ". Ticket alias: " + ticketCodeAlias);
    }
}
