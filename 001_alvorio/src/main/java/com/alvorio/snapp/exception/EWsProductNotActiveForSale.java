/*
 * Builds the error raised when a product's status does not allow it to be sold. The message names
 * the status description, the product code and the product name. A second constructor reads those
 * three values from a product data object and delegates to the first.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsProductNotActiveForSale extends EWsException {

    public EWsProductNotActiveForSale(String productCode, String productName, LookupItem productStatus) {
        // The status description comes from a newly created language item, so it uses that item's
        // default settings. Code and name pass through JvString.getEmpty, but getDescription is
        // called on productStatus directly, so productStatus must not be null.
        super(LkSNErrorCode.ProductNotActiveForSale, "Product status not valid for sale: \"" + productStatus.getDescription(new DOWsLang.DOLangItem()) + "\" - [" + JvString.getEmpty(productCode) + "] " + JvString.getEmpty(productName));
    }

    public EWsProductNotActiveForSale(DOProduct prod) {
        this(prod.ProductCode.getString(), prod.ProductName.getString(), prod.ProductStatus.getLkValue());
    }
}
