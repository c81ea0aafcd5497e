/*
 * Common base for stop-sale errors. Each subclass picks its own error code and type label, while
 * the message format is shared.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;

public abstract class EWsStopSaleBase extends EWsException {

    public EWsStopSaleBase(LookupItem errorCode, String productCode, JvDateTime date, String stopSaleType) {
        // date and stopSaleType must not be null; the label is upper-cased, so "hard" and "HARD"
        // give the same text.
        super(errorCode, "Unable to sell product \"" + productCode + "\" for date " + date.getXMLDate() + " because is a \"" + stopSaleType.toUpperCase() + " stop sale date\" for that product");
    }
}
