/*
 * Web-service error for a failed redemption of an included product; the underlying error detail is
 * quoted inside the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsFailedProductRedemption extends EWsException
{

	public EWsFailedProductRedemption(String errorDetail)
	{
		super(LkSNErrorCode.ProductRedemptionFailed, "Included product redemption failed with error: \"" + errorDetail + "\"");
	}

}
