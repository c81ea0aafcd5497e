/*
 * Describes the request and response of an endpoint that deletes sale capacities by ID. The
 * request carries a string array of IDs, and the response adds no fields beyond its base.
 */
package com.alvorio.snapp.api.salecapacity;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * The annotation reuses DESCRIPTION and marks the endpoint as not read-only.
 */
@VgsApiInfo(description = APIDef_SaleCapacity_DeleteSaleCapacity.DESCRIPTION, readOnly = false)
public class APIDef_SaleCapacity_DeleteSaleCapacity extends APIDefBase<APIDef_SaleCapacity_DeleteSaleCapacity.DORequest, APIDef_SaleCapacity_DeleteSaleCapacity.DOResponse>
{
	public static final String DESCRIPTION = "Delete the sale capacity.";
	public APIDef_SaleCapacity_DeleteSaleCapacity()
	{
		// The no-argument form starts from a fresh, empty request and response.
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacity_DeleteSaleCapacity(DORequest request, DOResponse response)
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
		 * Holds the IDs to delete as strings, and more than one can be passed in a single request.
		 */
		public final FtStringArray SaleCapacityIDs = new FtStringArray(this);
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
