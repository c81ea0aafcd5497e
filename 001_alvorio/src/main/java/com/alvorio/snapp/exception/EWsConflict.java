/*
 * Web-service error with code Conflict; the one-argument constructor passes a null cause to the
 * two-argument one.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsConflict extends EWsException
{

	public EWsConflict(String message)
	{
		this(message, null);
	}

	public EWsConflict(String message, Throwable cause)
	{
		super(LkSNErrorCode.Conflict, message, cause);
	}

}
