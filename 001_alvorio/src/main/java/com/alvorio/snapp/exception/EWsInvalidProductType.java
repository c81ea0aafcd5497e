/*
 * Wraps a caller message under the InvalidProductType error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidProductType extends EWsException
{
    public EWsInvalidProductType(String message)
    {
        super(LkSNErrorCode.InvalidProductType, message );
    }
}
