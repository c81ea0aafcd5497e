/*
 * Web-service error for a delete blocked by a foreign key; the original exception is kept as its
 * cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsDeleteForeignKeyViolation extends EWsException
{

	public EWsDeleteForeignKeyViolation(String message, Throwable source)
	{
		super(LkSNErrorCode.DeleteForeignKeyViolation, message, source);
	}

}
