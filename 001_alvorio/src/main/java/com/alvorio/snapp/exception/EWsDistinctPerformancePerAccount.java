/*
 * Web-service error under the code DistincPerformancePerAccount, spelled as the lookup names it;
 * the constructor that takes only a message passes on a null cause.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsDistinctPerformancePerAccount extends EWsException
{

	public EWsDistinctPerformancePerAccount(String message)
	{
		this(message, null);
	}

	public EWsDistinctPerformancePerAccount(String message, Throwable cause)
	{
		super(LkSNErrorCode.DistincPerformancePerAccount, message, cause);
	}

}
