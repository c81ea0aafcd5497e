package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

/**
 * This exception is thrown when during a check in process the fee list of a
 * product associated with the entitlement review session does not match the fee
 * application configuration.
 */
public class EWsTicketFeeListDoesNotMatchConfiguration extends EWsException {

    /**
     * The message is the error code's own description, then ". ", then the caller's detail text.
     */
    public EWsTicketFeeListDoesNotMatchConfiguration(String message) {
        super(LkSNErrorCode.TicketFeeListDoesNotMatchConfiguration, LkSNErrorCode.TicketFeeListDoesNotMatchConfiguration.getDescription() + ". " + message);
    }
}
