/*
 * User error for an upgrade or downgrade that can be marked as only a warning; the one-argument
 * constructor sets that flag to false.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EUserException;

public class EUpgradeDowngradeError extends EUserException
{
	private final boolean warning;
	
	public EUpgradeDowngradeError(String message, boolean warning)
	{
		super(message);
		this.warning=warning;
	}

	public EUpgradeDowngradeError(String message)
	{
		this(message,false);
	}



	public boolean isWarning()
	{
		return warning;
	}
	
	
}
