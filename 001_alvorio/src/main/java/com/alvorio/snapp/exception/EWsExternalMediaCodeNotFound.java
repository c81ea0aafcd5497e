/*
 * Web-service error for a media group with no external media code; the media group lid is quoted
 * in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsExternalMediaCodeNotFound extends EWsException
{

	public EWsExternalMediaCodeNotFound(String mediaGroupLid)
	{
		super(LkSNErrorCode.ExternalMediaCodeNotFound, "External media code not found for mediaGroupid: \"" + mediaGroupLid + "\"");
	}

}
