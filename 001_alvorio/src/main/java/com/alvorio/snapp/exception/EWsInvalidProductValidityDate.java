/*
 * Wraps a caller message under the InvalidProductValidityDate error code, with no cause attached.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidProductValidityDate extends EWsException
{

    public EWsInvalidProductValidityDate(String message)
    {
        super(LkSNErrorCode.InvalidProductValidityDate, message );
    }

}
