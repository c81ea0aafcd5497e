/*
 * Carries the lookup item from a biometric validation, stored once when the exception is built and
 * returned unchanged by getValidateResult.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;
import com.alvorio.cl.lookup.LookupItem;

public class EBiometricException extends EVgsBaseException
{
	private final LookupItem validateResult;

	public EBiometricException(LookupItem validateResult)
	{
		this.validateResult = validateResult;
	}

	public LookupItem getValidateResult()
	{
		return this.validateResult;
	}
}
