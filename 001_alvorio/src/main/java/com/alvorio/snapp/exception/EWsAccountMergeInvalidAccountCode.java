/*
 * Web-service error with code AccountMergeInvalidAccountCode, for a code that matches none of the
 * accounts in a merge; the code is quoted in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAccountMergeInvalidAccountCode extends EWsException
{

	public EWsAccountMergeInvalidAccountCode(String accountCode)
	{
		super(LkSNErrorCode.AccountMergeInvalidAccountCode, "Code\"" + accountCode + "\" does not belong to any of the involved accounts");
	}


}
