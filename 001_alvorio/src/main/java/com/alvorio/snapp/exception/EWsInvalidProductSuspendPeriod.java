/*
 * Wraps a caller message under the InvalidProductSuspendPeriod error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidProductSuspendPeriod extends EWsException
{
    public EWsInvalidProductSuspendPeriod(String message)
    {
        super(LkSNErrorCode.InvalidProductSuspendPeriod, message );
    }
}
