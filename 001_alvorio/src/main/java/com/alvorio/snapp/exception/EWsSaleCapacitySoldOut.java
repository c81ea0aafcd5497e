/*
 * Signals that sale capacity cannot cover a requested quantity. It keeps the product id and the
 * available quantity as fields, so a handler can read them through the getters without parsing the
 * message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSaleCapacitySoldOut extends EWsException {

    private final String productId;
    private final int availableQty;

    public EWsSaleCapacitySoldOut(String productId, String productCode, String productName, int requiredQty, int availableQty) {
        // For example, availableQty 2, requiredQty 5, code P1 and name Tour give "Only 2 quantity
        // out of 5 are available for [P1] Tour". Code, name and required quantity appear only in
        // this text.
        super(LkSNErrorCode.SaleCapacitySoldOut, "Only " + availableQty + " quantity out of " + requiredQty + " are available for [" + productCode + "] " + productName);
        this.productId = productId;
        this.availableQty = availableQty;
    }

    public String getProductId() {
        return productId;
    }

    public int getAvailableQty() {
        return availableQty;
    }

}
