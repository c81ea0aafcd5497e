/*
 * Wraps a caller message in the InvalidEmailVerificationCode error code, with no cause attached to
 * it.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidEmailVerificationCode extends EWsException
{

    public EWsInvalidEmailVerificationCode(String message)
    {
        super(LkSNErrorCode.InvalidEmailVerificationCode, message );
    }

}
