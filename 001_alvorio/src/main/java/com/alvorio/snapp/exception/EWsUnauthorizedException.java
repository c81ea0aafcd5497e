/*
 * Signals an unauthorized request under the Unauthorized code, optionally wrapping a cause. The
 * three shorter constructors pass null for whichever of message or cause they omit.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnauthorizedException extends EWsException {
    
    public EWsUnauthorizedException(String message, Throwable source) {
        // A null message is replaced by "Unauthorized", so the message is never null.
        super(LkSNErrorCode.Unauthorized, (message != null ? message : "Unauthorized"), source);
    }
    
    public EWsUnauthorizedException() {
        this(null, null);
    }
    
    public EWsUnauthorizedException(Throwable source) {
        this(null, source);
    }
    
    public EWsUnauthorizedException(String message) {
        this(message, null);
    }
    
}
