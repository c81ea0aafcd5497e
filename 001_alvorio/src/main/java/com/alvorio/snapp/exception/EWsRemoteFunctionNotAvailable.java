/*
 * Reports a requested remote function as unavailable under the RemoteObjectNotFound code. It
 * extends EWsSimpleException, not EWsException.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsSimpleException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRemoteFunctionNotAvailable extends EWsSimpleException {

    /**
     * One language item shared by the class, passed in by the one-argument constructor.
     */
    private static final DOWsLang.DOLangItem langDefault = new DOWsLang.DOLangItem();

    public EWsRemoteFunctionNotAvailable(String functionDesc, DOWsLang.DOLangItem lang) {
        // For example, function description Export gives "Function requested is not available
        // [Export]".
        super(LkSNErrorCode.RemoteObjectNotFound, "Function requested is not available [" + functionDesc + "]");
    }

    public EWsRemoteFunctionNotAvailable(String functionDesc) {
        this(functionDesc, langDefault);
    }
}
