/*
 * Describes the request and response of an endpoint that deletes account sale-capacity constraints
 * by ID. The response has no fields beyond its base.
 */
package com.alvorio.snapp.api.salecapacityaccount;

import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * Reuses DESCRIPTION and marks the endpoint as not read-only.
 */
@VgsApiInfo(description = APIDef_SaleCapacityAccount_Delete.DESCRIPTION, readOnly = false)
public class APIDef_SaleCapacityAccount_Delete
		extends APIDefBase<APIDef_SaleCapacityAccount_Delete.DORequest, APIDef_SaleCapacityAccount_Delete.DOResponse>
{
	public static final String DESCRIPTION = "Delete account sale-capacity constraint";
	
	public APIDef_SaleCapacityAccount_Delete()
	{
		// Starts from a fresh, empty request and response, while the other constructor wraps the
		// ones the caller supplies.
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacityAccount_Delete(DORequest request, DOResponse response)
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
		 * The IDs use FtUUIDArray2, unlike the string array in the sale capacity delete request.
		 */
		public final FtUUIDArray2 SaleCapacityAccountIDs = new FtUUIDArray2(this);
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
	}
}
