/*
 * Reports an invalid token under the InvalidToken error code and keeps the optional underlying
 * cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvUtils;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidTokenException extends EWsException {

    public EWsInvalidTokenException(String prefixMessage, Throwable cause) {
        // The message is the prefix message if one is given; otherwise it is the error message
        // taken from the cause.
        super(LkSNErrorCode.InvalidToken, JvUtils.coalesce(prefixMessage, JvUtils.getErrorMessage(cause)), cause);
    }

    public EWsInvalidTokenException(String prefixMessage) {
        this(prefixMessage, null);
    }

}
