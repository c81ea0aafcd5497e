/*
 * Reports an invalid license id, printing the int in brackets; e.g. 42 gives "Invalid license id
 * [42]".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidLicenseId extends EWsException
{
    public EWsInvalidLicenseId(int licenseId)
    {
        super(LkSNErrorCode.InvalidLicenseId, "Invalid license id [" + Integer.toString(licenseId) + "]");
    }

}
