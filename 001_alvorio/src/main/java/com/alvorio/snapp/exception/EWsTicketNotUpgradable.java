/*
 * The caller's message is appended directly after the final period; for example, code T9 and
 * message Used give "Product T9 is not upgradable/downgradable.Used".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketNotUpgradable extends EWsException {

    public EWsTicketNotUpgradable(String ticketCode, String message) {
        super(LkSNErrorCode.TicketNotUpgradable, "Product " + ticketCode + " is not upgradable/downgradable." + message);
    }
}
