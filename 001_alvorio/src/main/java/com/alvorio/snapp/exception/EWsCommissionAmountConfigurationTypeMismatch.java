/*
 * Web-service error for a commission configuration type that does not fit a product; the message
 * puts the lookup's HTML description and the commission and product codes in brackets, then adds
 * the caller's text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCommissionAmountConfigurationTypeMismatch extends EWsException
{

	public EWsCommissionAmountConfigurationTypeMismatch(LookupItem gateCategoryConfigurationType,String productCode,String commissionCode,String message)
	{
		super(LkSNErrorCode.CommissionAmountConfigurationMismatch, "Commission configuration type ["+gateCategoryConfigurationType.getHtmlDescription()+"] mismatch for commission [" +commissionCode+"] and product type ["+productCode+"]. "+message);
	}

}
