/*
 * Web-service error for a product whose performance cannot be changed; the message joins the
 * ticket code and the reason given.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCannotPerformChangePerformance extends EWsException
{

	public EWsCannotPerformChangePerformance(String ticketCode,String reason)
	{
		super(LkSNErrorCode.CannotPerformChangePerformance, "Cannot perform change performance for product "+ticketCode +". "+reason);
	}

}
