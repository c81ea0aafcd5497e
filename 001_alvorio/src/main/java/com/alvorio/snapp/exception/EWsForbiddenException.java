/*
 * Signals a Forbidden error that can record which entity was involved and which right type was
 * lacking. Every constructor delegates to the four-argument one, which supplies a default message
 * when none is given. Handlers can then test the right type with isRightType or read both stored
 * values.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNRightType;

public class EWsForbiddenException extends EWsException
{

    private final LkSNRightType.RightTypeItem rightType;
    private final String entityDesc;

    public EWsForbiddenException(String entityDesc,LkSNRightType.RightTypeItem rightType,String message,Throwable source)
    {
        // A null message falls back to "Insufficient rights"; a null source is passed on
        // unchanged.
        super(LkSNErrorCode.Forbidden, (message!=null ? message : "Insufficient rights" ), source);
        this.rightType = rightType;
        this.entityDesc = entityDesc;
    }

    public EWsForbiddenException(String entityDesc,LkSNRightType.RightTypeItem rightType)
    {
        this(entityDesc,rightType,null,null);
    }

    public EWsForbiddenException(String entityDesc,LkSNRightType.RightTypeItem rightType,Throwable source)
    {
        this(entityDesc,rightType,null,source);
    }

    public EWsForbiddenException(String entityDesc,LkSNRightType.RightTypeItem rightType,String message)
    {
        this(entityDesc,rightType,message,null);
    }

    /**
     * Leaves entity and right type null, so isRightType returns false for any argument.
     */
    public EWsForbiddenException()
    {
        this(null,null,null,null);
    }

    public EWsForbiddenException(Throwable source)
    {
        this(null,null,null,source);
    }

    public EWsForbiddenException(String message) {
        this(null,null,message,null);
    }

    /**
     * Returns false when either the argument or the stored right type is null; otherwise the
     * argument's isLookup decides.
     */
    public boolean isRightType(LookupItem rightType)
    {
        return rightType!=null && this.rightType!=null && rightType.isLookup(this.rightType);
    }

    public LkSNRightType.RightTypeItem getRightType()
    {
        return rightType;
    }

    public String getEntityDesc()
    {
        return entityDesc;
    }

}
