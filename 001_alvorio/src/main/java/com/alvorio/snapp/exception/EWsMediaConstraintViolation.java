/*
 * Media constraint violation under the MediaConstraintViolation code; the single-argument
 * constructor delegates with a null cause, so both forms share one path.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMediaConstraintViolation extends EWsException {
    public EWsMediaConstraintViolation(String msg, Throwable cause) {
        super(LkSNErrorCode.MediaConstraintViolation, msg, cause);
    }

    public EWsMediaConstraintViolation(String msg) {
        this(msg, null);
    }
}
