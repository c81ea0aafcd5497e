/*
 * Carries the TicketRenewUnmatch code with a message composed by the caller.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketRenewUnmatch extends EWsException {

    public EWsTicketRenewUnmatch(String message) {
        super(LkSNErrorCode.TicketRenewUnmatch, message);
    }
}
