/*
 * Raised under the RecursionStoppedOnEntitlementReplace code when the ticket version recalc
 * procedure is judged not to have worked on its first run. The message quotes the ticket id.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRecursionStoppedOnTicketVersionRecalc extends EWsException {

    public EWsRecursionStoppedOnTicketVersionRecalc(String ticketId) {
        super(LkSNErrorCode.RecursionStoppedOnEntitlementReplace, "Looks like \"ticket version recalc\" procedure didn't work at first run on TicketId=" + ticketId);
    }
}
