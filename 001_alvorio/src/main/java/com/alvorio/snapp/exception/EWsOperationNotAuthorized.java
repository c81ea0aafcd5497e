/*
 * Permission denial that names the missing right; e.g. a right with code 12 and description Void
 * Sale yields "Operation not authorized. [12] Void Sale".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNRightType;

public class EWsOperationNotAuthorized extends EWsException {

    public EWsOperationNotAuthorized(LkSNRightType.RightTypeItem req) {
        super(LkSNErrorCode.OperationNotAuthorized, "Operation not authorized. [" + req.getCode() + "] " + req.getDescription());
    }
}
