package com.alvorio.snapp.exception;

import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

/**
 * Passes the StopSaleSoft code and the label SOFT to the message format shared through the base
 * class.
 */
public class EWsStopSaleSoft extends EWsStopSaleBase {

    public EWsStopSaleSoft(String productCode, JvDateTime date) {
        super(LkSNErrorCode.StopSaleSoft, productCode, date, "SOFT");
    }
}
