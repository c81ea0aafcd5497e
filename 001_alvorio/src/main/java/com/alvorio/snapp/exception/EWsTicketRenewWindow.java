/*
 * Carries the TicketRenewWindow code with a message composed by the caller.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketRenewWindow extends EWsException {

    public EWsTicketRenewWindow(String message) {
        super(LkSNErrorCode.TicketRenewWindow, message);
    }
}
