package com.alvorio.snapp.exception;

import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

/**
 * Passes the StopSaleHard code and the label HARD to the message format shared through the base
 * class.
 */
public class EWsStopSaleHard extends EWsStopSaleBase {

    public EWsStopSaleHard(String productCode, JvDateTime date) {
        super(LkSNErrorCode.StopSaleHard, productCode, date, "HARD");
    }
}
