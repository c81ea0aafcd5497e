/*
 * The caller's message is appended after "not refundable. "; for example, code T9 and message Used
 * give "Product T9 not refundable. Used".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketNotRefundable extends EWsException {

    public EWsTicketNotRefundable(String ticketCode, String message) {
        super(LkSNErrorCode.TicketNotRefundable, "Product " + ticketCode + " not refundable. " + message);
    }
}
