/*
 * Web-service error for an API firewall block; the message goes through JvString.getEmpty and gets
 * a fixed tag in front, and a cause is optional.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsApiFirewallBlock extends EWsException
{

	public EWsApiFirewallBlock(String message)
	{
		this(message, null);
	}

	public EWsApiFirewallBlock(String message, Throwable cause)
	{
		super(LkSNErrorCode.ApiFirewallBlock, "[API Firewall Block] " + JvString.getEmpty(message), cause);
	}

}
