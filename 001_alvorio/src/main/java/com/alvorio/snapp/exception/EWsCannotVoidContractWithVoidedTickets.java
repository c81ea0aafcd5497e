/*
 * Web-service error for a contract that has voided tickets, built from the
 * CannotVoidContractWithVoidedTickets code alone.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCannotVoidContractWithVoidedTickets extends EWsException
{
	public EWsCannotVoidContractWithVoidedTickets()
	{
		super(LkSNErrorCode.CannotVoidContractWithVoidedTickets);
	}
}
