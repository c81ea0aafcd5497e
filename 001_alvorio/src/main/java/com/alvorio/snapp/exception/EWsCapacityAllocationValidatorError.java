/*
 * Web-service error for a failed capacity allocation check; the caller's message is passed on
 * unchanged with the validator error code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCapacityAllocationValidatorError extends EWsException
{

	public EWsCapacityAllocationValidatorError(String message)
	{
		super(LkSNErrorCode.CapacityallocationValidatorError,message);
	}

}
