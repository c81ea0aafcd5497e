/*
 * Names the performance and the product, e.g. Performance "Evening" not assigned to product T1.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPerformanceNotAssigned extends EWsException {

    /**
     * The arguments come as ticket code then performance, the reverse of their order in the
     * message.
     */
    public EWsPerformanceNotAssigned(String ticketCode, String perfDesc) {
        super(LkSNErrorCode.PerformanceNotAssigned, "Performance \"" + perfDesc + "\" not assigned to product " + ticketCode + ".");
    }

}
