/*
 * Error with a fixed message for a sale flow step that is not valid.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;

public class EInvalidSaleFlowStep extends EVgsBaseException
{
	public EInvalidSaleFlowStep()
	{
		super("Invalid sale flow step");
	}
}
