/*
 * Error for a coupon that cannot be found; the FtITL constructor fills the text with the given
 * params through getText, then hands it to the message constructor.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EVgsBaseException;
import com.alvorio.cl.document.FtITL;

public class ECouponNotFoundException extends EVgsBaseException
{

	public ECouponNotFoundException(String message)
	{
		super(message);
	}

	public ECouponNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ECouponNotFoundException(FtITL message, String... params)
	{
		this(message.getText(params));
	}

}
