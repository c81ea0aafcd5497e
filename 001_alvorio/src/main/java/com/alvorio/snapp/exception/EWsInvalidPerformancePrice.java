/*
 * Reports a price mismatch between the selected performance and the original one, quoting both
 * price strings exactly as they are passed in.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidPerformancePrice extends EWsException
{

    public EWsInvalidPerformancePrice(String oldPrice ,String newPrice)
    {
        super(LkSNErrorCode.InvalidPerformancePrice, "The price associated to the performance selected \"" + oldPrice + "\" is different from the one of the original performance \"" + newPrice + "\"");
    }

}
