/*
 * Web-service error with code FinanceExposureExceeded; its message is only the product code passed
 * in.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsFinanceExposureExceeded extends EWsException
{

	public EWsFinanceExposureExceeded(String productCode)
	{
		super(LkSNErrorCode.FinanceExposureExceeded, productCode);
	}
	

}
