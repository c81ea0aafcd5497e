/*
 * Wraps a message built by the caller under the ResultExceedingLimit error code; no text is added
 * here.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsResultExceedingLimit extends EWsException {

    public EWsResultExceedingLimit(String message) {
        super(LkSNErrorCode.ResultExceedingLimit, message);
    }
}
