/*
 * Web-service error for a media that holds more than one code of the same media code type; the
 * two-argument form builds the message from the type's description and the media calc code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsDuplicatedMediaCodeType extends EWsException
{

	public EWsDuplicatedMediaCodeType(String message)
	{
		super(LkSNErrorCode.DuplicatedMediaCodeType, message);
	}

	public EWsDuplicatedMediaCodeType(String mediaCalcCode, LookupItem mediaCodeType)
	{
		this("Unable to add more than 1 \"" + mediaCodeType.getDescription() + "\" media code type on the same media (" + mediaCalcCode + ")");
	}
	
}
