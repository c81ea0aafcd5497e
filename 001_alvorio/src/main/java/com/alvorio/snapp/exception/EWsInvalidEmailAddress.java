/*
 * Reports a bad email address under the shared InvalidFieldFormat code rather than an
 * email-specific one.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidEmailAddress extends EWsException
{
    public EWsInvalidEmailAddress(String message)
    {
        super(LkSNErrorCode.InvalidFieldFormat, message );
    }

}
