/*
 * Reports that an entity of a given lookup type has no record with the given id, and keeps both so
 * handlers can check them with isEntityId and isEntityType.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsIdNotExists extends EWsException
{

    private final String entityId;
    private final LookupItem entityType;

    public EWsIdNotExists(LookupItem entityType,String entityId)
    {
        // entityType must be non-null because its description is read here; a null entityId prints
        // as "null".
        super(LkSNErrorCode.IdNotExists,"Unable to find \""+entityType.getDescription()+"\" with id \""+entityId+"\" on database");
        this.entityId = entityId;
        this.entityType = entityType;
    }

    public String getEntityId()
    {
        return entityId;
    }

    public LookupItem getEntityType()
    {
        return entityType;
    }

    public boolean isEntityId(String entityId)
    {
        return JvString.isSameText(entityId,this.entityId);
    }

    /**
     * Returns false when no type was stored, otherwise passes all the given types to isLookup.
     */
    public boolean isEntityType(LookupItem... entityTypes)
    {
        return entityType!=null && entityType.isLookup(entityTypes);
    }

}
