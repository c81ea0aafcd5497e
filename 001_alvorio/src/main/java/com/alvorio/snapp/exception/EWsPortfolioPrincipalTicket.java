/*
 * Conflict between two principal tickets in one portfolio, under PortfolioPrincipalTicket, built
 * from a ready description or from both ticket descriptions.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPortfolioPrincipalTicket extends EWsException {
    public EWsPortfolioPrincipalTicket(String description) {
        super(LkSNErrorCode.PortfolioPrincipalTicket,  description);
    }

    /**
     * The source ticket is quoted first and the target second in the generated sentence.
     */
    public EWsPortfolioPrincipalTicket(String sourceTicketDesc, String targetTicketDesc) {
        this("Unable to assign \"" + sourceTicketDesc + "\" to the same portfolio as \"" + targetTicketDesc + "\" as they are both flagged as \"principal\"");
    }
}
