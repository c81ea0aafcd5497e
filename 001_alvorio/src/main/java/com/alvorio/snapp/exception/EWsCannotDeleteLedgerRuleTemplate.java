/*
 * Web-service error for a ledger rule template that cannot be deleted, reported under the
 * GenericError code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCannotDeleteLedgerRuleTemplate extends EWsException
{

	public EWsCannotDeleteLedgerRuleTemplate(String msg)
	{
		super(LkSNErrorCode.GenericError, msg);

	}

}
