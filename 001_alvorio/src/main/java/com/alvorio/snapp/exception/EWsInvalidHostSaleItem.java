/*
 * Wraps a caller message under the InvalidHostSaleItem error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidHostSaleItem extends EWsException
{

    public EWsInvalidHostSaleItem(String message)
    {
        super(LkSNErrorCode.InvalidHostSaleItem, message);
    }

}
