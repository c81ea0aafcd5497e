/*
 * Wraps a caller message under the InvalidSaleItemTax error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidSaleItemTax extends EWsException
{
    public EWsInvalidSaleItemTax(String message)
    {
        super(LkSNErrorCode.InvalidSaleItemTax, message );
    }
}
