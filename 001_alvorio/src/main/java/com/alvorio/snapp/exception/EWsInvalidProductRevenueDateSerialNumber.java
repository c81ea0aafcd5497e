/*
 * Reports a serial number that cannot be assigned to a product. E.g. serial 3 and product "P1" add
 * ". Serial number: "3" cannot be assigned to product "P1"" after the code's description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidProductRevenueDateSerialNumber extends EWsException
{

    public EWsInvalidProductRevenueDateSerialNumber(String productCode, int serialNumber)
    {
        super(
            LkSNErrorCode.InvalidProductRevenueDateSerialNumber,
            LkSNErrorCode.InvalidProductRevenueDateSerialNumber.getDescription() +
                ". Serial number: \"" + serialNumber + "\" cannot be assigned to product \"" + productCode + "\""
        );
    }

}
