/*
 * Web-service error for an unpaid order, built from the CannotEncodeUnpaidOrder code alone with no
 * custom message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCannotEncodeUnpaidOrder extends EWsException
{
	public EWsCannotEncodeUnpaidOrder()
	{
		super(LkSNErrorCode.CannotEncodeUnpaidOrder);
	}

}
