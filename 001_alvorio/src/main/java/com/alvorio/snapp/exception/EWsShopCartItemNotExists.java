/*
 * Reports that a shop cart item id is missing from the database, under the general IdNotExists
 * code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsShopCartItemNotExists extends EWsException {

    private final String entityId;

    public EWsShopCartItemNotExists(String entityId) {
        super(LkSNErrorCode.IdNotExists, "Unable to find shopcart item with id \"" + entityId + "\" on database");
        // The id is kept for handlers, because the IdNotExists code alone does not say which id
        // failed.
        this.entityId = entityId;
    }

    public String getEntityId() {
        return entityId;
    }

}
