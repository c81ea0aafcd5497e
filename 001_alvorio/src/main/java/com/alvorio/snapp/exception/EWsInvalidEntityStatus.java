/*
 * Reports an entity whose status is not allowed, from free text, from a status string, or from a
 * lookup item resolved in the given language. A null lookup status prints as "null".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidEntityStatus extends EWsException
{
    public EWsInvalidEntityStatus(String message)
    {
        super(LkSNErrorCode.InvalidEntityStatus, message );
    }

    public EWsInvalidEntityStatus(String entityDesc,String invalidStatus)
    {
        // E.g. "Order" and "Closed" give "Invalid status for entity "Order": "Closed"".
        this("Invalid status for entity \""+entityDesc+"\": \""+invalidStatus+"\"");
    }

    public EWsInvalidEntityStatus(String entityDesc,LookupItem invalidStatus,DOWsLang.DOLangItem lang)
    {
        this(entityDesc,invalidStatus==null ? "null" : invalidStatus.getDescription(lang));
    }

}
