/*
 * Web-service error with code IncompatibleProductAndAssociation, for an association that does not
 * fit a product; both codes are quoted in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAssociationIncompatibleWithProduct extends EWsException
{

	public EWsAssociationIncompatibleWithProduct(String association, String productCode)
	{
		super(LkSNErrorCode.IncompatibleProductAndAssociation, "The association \"" + association + "\" is not compatible with product \"" + productCode + "\"");
	}
}
