/*
 * Web-service error raised when a retried connection revalidation fails; the message and cause are
 * passed on unchanged.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsConnectionRevalidateRetryFailed extends EWsException
{

	public EWsConnectionRevalidateRetryFailed(String message, Throwable t)
	{
		super(LkSNErrorCode.ConnectionRevalidateRetryFailed, message, t);
	}

}
