/*
 * Web-service error for a missing imported sale item detail; the message starts with the error
 * code's own description and adds the quoted product code and ticket code alias.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAvailableImportedSaleItemDetailNotFound extends EWsException
{
	
	public EWsAvailableImportedSaleItemDetailNotFound(String productCode, String ticketCodeAlias)
	{
		super(LkSNErrorCode.AvailableImportedSaleItemDetailNotFound, LkSNErrorCode.AvailableImportedSaleItemDetailNotFound.getDescription() + " for product code: \"" + productCode + "\" and ticket code alias " + "\"" + ticketCodeAlias + "\"");
	}
	
}
