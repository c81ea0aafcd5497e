/*
 * Raises InvalidLookupValue with a message and an optional cause; the one-argument constructor
 * delegates with a null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidLookupValueException extends EWsException
{

    public EWsInvalidLookupValueException(String message, Throwable t)
    {
        super(LkSNErrorCode.InvalidLookupValue, message, t);
    }

    public EWsInvalidLookupValueException(String message)
    {
        this(message,null);
    }
}
