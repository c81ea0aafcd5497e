/*
 * Describes the request and response of an endpoint that saves an account sale-capacity
 * constraint. The request carries the whole DOSaleCapacityAccount, and the response returns the
 * record's ID as a string.
 */
package com.alvorio.snapp.api.salecapacityaccount;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.salecapacity.DOSaleCapacityAccount;

/**
 * Reuses DESCRIPTION and marks the endpoint as not read-only.
 */
@VgsApiInfo(description = APIDef_SaleCapacityAccount_Save.DESCRIPTION, readOnly = false)
public class APIDef_SaleCapacityAccount_Save
		extends APIDefBase<APIDef_SaleCapacityAccount_Save.DORequest, APIDef_SaleCapacityAccount_Save.DOResponse>
{
	public static final String DESCRIPTION = "Save account sale-capacity constraint";

	public APIDef_SaleCapacityAccount_Save()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacityAccount_Save(DORequest request, DOResponse response)
	{
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase
	{
		public DORequest()
		{
		}

		public DORequest(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * Built with this request as its parent node, so the account document is nested inside the
		 * request.
		 */
		public final DOSaleCapacityAccount SaleCapacityAccount = new DOSaleCapacityAccount(this);
	}

	public static class DOResponse extends DOAPIResponseBase
	{
		public DOResponse()
		{
		}

		public DOResponse(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * String ID of the saved constraint, the same type the load request accepts.
		 */
		public final FtString SaleCapacityAccountId = new FtString(this);
	}
}
