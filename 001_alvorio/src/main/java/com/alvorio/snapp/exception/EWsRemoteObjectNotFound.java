/*
 * Reports that an entity of a given lookup type and id could not be found. The type's description
 * is rendered in the language supplied by the caller, or in a shared default language item when
 * the two-argument constructor is used.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsSimpleException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRemoteObjectNotFound extends EWsSimpleException {

    /**
     * Created once per class and reused by every two-argument construction.
     */
    private static final DOWsLang.DOLangItem langDefault = new DOWsLang.DOLangItem();

    public EWsRemoteObjectNotFound(LookupItem entityType, String entityId, DOWsLang.DOLangItem lang) {
        // entityType must not be null, because getDescription is called on it.
        super(LkSNErrorCode.RemoteObjectNotFound, "Unable to find '" + entityType.getDescription(lang) + "' - '" + entityId + "'");
    }

    public EWsRemoteObjectNotFound(LookupItem entityType, String entityId) {
        this(entityType, entityId, langDefault);
    }
}
