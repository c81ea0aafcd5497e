/*
 * Wraps a caller message under the InvalidPerformanceStatus error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidPerformanceStatus extends EWsException
{

    public EWsInvalidPerformanceStatus(String message)
    {
        super(LkSNErrorCode.InvalidPerformanceStatus, message );
    }

}
