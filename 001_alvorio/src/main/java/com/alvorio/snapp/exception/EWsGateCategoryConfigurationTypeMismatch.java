/*
 * Reports a product configuration mismatch under the GateCategoryConfigurationMismatch code,
 * naming the product and adding the caller's detail after a CRLF.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsGateCategoryConfigurationTypeMismatch extends EWsException
{
    public EWsGateCategoryConfigurationTypeMismatch(LookupItem gateCategoryConfigurationType, String productCode,String message)
    {
        // E.g. code "P1" and message "x" give "Product P1 configuration mismatch.\r\nx".
        super(LkSNErrorCode.GateCategoryConfigurationMismatch, "Product " + productCode + " configuration mismatch." + "\r\n" + message);
    }

}
