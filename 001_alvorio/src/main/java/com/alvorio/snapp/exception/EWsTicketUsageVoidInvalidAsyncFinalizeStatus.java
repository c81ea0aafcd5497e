/*
 * Refuses to void a redemption whose post process is in the given async finalize status. The
 * lookup item is concatenated directly, so its string form appears in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsTicketUsageVoidInvalidAsyncFinalizeStatus extends EWsException {

    public EWsTicketUsageVoidInvalidAsyncFinalizeStatus(LookupItem asyncFinalizeStatus) {
        super(LkSNErrorCode.TicketUsageVoidInvalidAsyncFinalizeStatus, "Unable to void redemption because its post process is in status " + asyncFinalizeStatus);
    }
}
