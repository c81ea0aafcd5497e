/*
 * Wraps a caller message under the InvalidOrderStatus error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidOrderStatus extends EWsException
{

    public EWsInvalidOrderStatus(String message)
    {
        super(LkSNErrorCode.InvalidOrderStatus, message);
    }

}
