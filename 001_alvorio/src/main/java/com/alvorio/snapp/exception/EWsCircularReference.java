/*
 * Web-service error for a circular reference, raised either with the bare error code or with an
 * explanatory message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCircularReference extends EWsException
{

	public EWsCircularReference()
	{
		super(LkSNErrorCode.CircularReference);
	}

	public EWsCircularReference(String msg)
	{
		super(LkSNErrorCode.CircularReference, msg);
	}
}
