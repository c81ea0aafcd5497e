/*
 * Wraps a caller message under the InvalidMediaCode error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidMediaCode extends EWsException
{
    public EWsInvalidMediaCode(String message)
    {
        super(LkSNErrorCode.InvalidMediaCode, message );
    }

}
