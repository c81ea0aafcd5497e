/*
 * Web-service error with code AccountOpenNegativeDeposit; its message is only the account id
 * passed in.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAccountOpenNegativeDeposit extends EWsException
{

	public EWsAccountOpenNegativeDeposit(String accountId)
	{
		super(LkSNErrorCode.AccountOpenNegativeDeposit, accountId);
	}
}
