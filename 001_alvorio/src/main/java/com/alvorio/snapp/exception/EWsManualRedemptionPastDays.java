/*
 * Pairs the ManualRedemptionPastDaysLimit error code with a caller message about the past-days
 * limit for a manual redemption.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualRedemptionPastDays extends EWsException {

    public EWsManualRedemptionPastDays(String msg) {
        super(LkSNErrorCode.ManualRedemptionPastDaysLimit, msg);
    }

}
