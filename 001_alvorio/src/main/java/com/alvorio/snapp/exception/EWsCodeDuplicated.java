/*
 * Web-service error for a code that already exists; createByCode builds the standard message with
 * the code quoted, while the constructor takes any text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCodeDuplicated extends EWsException
{

	public EWsCodeDuplicated(String message)
	{
		super(LkSNErrorCode.CodeDuplicated, message);
	}

	public static EWsCodeDuplicated createByCode(String code)
	{
		return new EWsCodeDuplicated("Code \"" + code + "\" already exists");
	}
}
