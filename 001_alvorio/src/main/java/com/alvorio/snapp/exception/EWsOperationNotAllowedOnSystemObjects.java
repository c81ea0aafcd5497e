/*
 * Rejects operations on system objects under OperationNotAllowedOnSystemObjects; the no-argument
 * form uses the code's own description as its message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsOperationNotAllowedOnSystemObjects extends EWsException {

    public EWsOperationNotAllowedOnSystemObjects(String msg) {
        super(LkSNErrorCode.OperationNotAllowedOnSystemObjects, msg);
    }

    public EWsOperationNotAllowedOnSystemObjects() {
        super(LkSNErrorCode.OperationNotAllowedOnSystemObjects, LkSNErrorCode.OperationNotAllowedOnSystemObjects.getDescription());
    }

}
