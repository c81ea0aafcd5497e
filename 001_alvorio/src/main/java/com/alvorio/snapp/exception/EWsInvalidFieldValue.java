/*
 * Wraps a caller message under the InvalidFieldValue error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidFieldValue extends EWsException
{

    public EWsInvalidFieldValue(String message)
    {
        super(LkSNErrorCode.InvalidFieldValue, message);
    }

}
