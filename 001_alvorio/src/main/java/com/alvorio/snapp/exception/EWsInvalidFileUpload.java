/*
 * Wraps a caller message under the InvalidFileUpload error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidFileUpload extends EWsException
{

    public EWsInvalidFileUpload(String msg) {
        super(LkSNErrorCode.InvalidFileUpload, msg);
    }

}
