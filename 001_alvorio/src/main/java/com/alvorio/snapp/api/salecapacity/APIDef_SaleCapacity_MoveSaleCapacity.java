/*
 * Describes the request and response of an endpoint that moves sale capacities. The request names
 * the IDs to move and the UUID of the parent they go under, and the response has no fields beyond
 * its base.
 */
package com.alvorio.snapp.api.salecapacity;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * Marks the endpoint as not read-only, with the annotation text given inline rather than taken
 * from DESCRIPTION.
 */
@VgsApiInfo(description = "Save the sale capacity.", readOnly = false)
public class APIDef_SaleCapacity_MoveSaleCapacity
		extends APIDefBase<APIDef_SaleCapacity_MoveSaleCapacity.DORequest, APIDef_SaleCapacity_MoveSaleCapacity.DOResponse>
{
	public static final String DESCRIPTION = "Move the sale capacity.";
	
	public APIDef_SaleCapacity_MoveSaleCapacity()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacity_MoveSaleCapacity(DORequest request, DOResponse response)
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
		 * The target parent is a UUID, while the moved IDs below are plain strings.
		 */
		public final FtUUID ParentSaleCapacityId = new FtUUID(this);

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
