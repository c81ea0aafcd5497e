/*
 * Lookup failure for a named entity under NameNotExists. It keeps the entity type and name so that
 * handlers can read them apart from the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsNameNotExists extends EWsException {

    private final LookupItem entityType;
    private final String entityName;

    public EWsNameNotExists(LookupItem entityType, String entityName) {
        // The message quotes the type description and the name, e.g. Unable to find "Product" with
        // name "X" on database.
        super(LkSNErrorCode.NameNotExists, "Unable to find \"" + entityType.getDescription() + "\" with name \"" + entityName + "\" on database");
        this.entityType = entityType;
        this.entityName = entityName;
    }

    public LookupItem getEntityType() {
        return entityType;
    }

    public String getEntityName() {
        return entityName;
    }

}
