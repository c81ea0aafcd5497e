/*
 * Rejects operations on XPI objects with the OperationNotAllowedOnXPIObjects code, using a custom
 * message or, with no arguments, that code's description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsOperationNotAllowedOnXPIObjects extends EWsException {

    public EWsOperationNotAllowedOnXPIObjects(String msg) {
        super(LkSNErrorCode.OperationNotAllowedOnXPIObjects, msg);
    }

    public EWsOperationNotAllowedOnXPIObjects() {
        super(LkSNErrorCode.OperationNotAllowedOnXPIObjects, LkSNErrorCode.OperationNotAllowedOnXPIObjects.getDescription());
    }

}
