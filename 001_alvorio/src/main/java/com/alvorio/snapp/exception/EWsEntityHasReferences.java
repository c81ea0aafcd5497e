/*
 * Web-service error for an entity that still has references; the constructor that takes only a
 * message passes on a null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsEntityHasReferences extends EWsException
{

	public EWsEntityHasReferences(String msg)
	{
		this(msg, null);
	}

	public EWsEntityHasReferences(String msg, Throwable cause)
	{
		super(LkSNErrorCode.EntityHasReferences, msg, cause);
	}

}
