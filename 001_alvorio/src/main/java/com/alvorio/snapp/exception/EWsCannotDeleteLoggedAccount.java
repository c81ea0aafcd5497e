/*
 * Web-service error that refuses to delete the account performing the operation; the account
 * logical id is quoted in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCannotDeleteLoggedAccount extends EWsException
{


	public EWsCannotDeleteLoggedAccount(String accountLogicalId)
	{
		super(LkSNErrorCode.CannotDeleteLoggedAccount, "Account \"" + accountLogicalId + "\" cannot be deleted because is the account performing the operation.");
	}
}
