/*
 * Signals that a product needs an association to be selected. It uses the AssociationRequired code
 * and a message that quotes the product code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsProductRequiresAssociation extends EWsException {

    public EWsProductRequiresAssociation(String productCode) {
        super(LkSNErrorCode.AssociationRequired, "An association must be selected for product \"" + productCode + "\"");
    }
}
