/*
 * Not-modified signal that extends EWsSimpleException, with the NotModified code and that code's
 * description as its message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsSimpleException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsNotModified extends EWsSimpleException {

    public EWsNotModified() {
        super(LkSNErrorCode.NotModified, LkSNErrorCode.NotModified.getDescription());
    }
}
