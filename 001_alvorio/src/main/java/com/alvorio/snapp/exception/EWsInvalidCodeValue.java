/*
 * Wraps a caller message under the InvalidCodeValue error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidCodeValue extends EWsException
{

    public EWsInvalidCodeValue(String message)
    {
        super(LkSNErrorCode.InvalidCodeValue, message );
    }

}
