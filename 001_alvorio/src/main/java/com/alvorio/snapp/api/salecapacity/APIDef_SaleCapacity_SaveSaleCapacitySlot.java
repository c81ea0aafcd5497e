/*
 * Describes the request and response of an endpoint that saves one sale capacity slot, setting its
 * maximum quantity by slot UUID. The response has no fields beyond its base.
 */
package com.alvorio.snapp.api.salecapacity;

import com.alvorio.cl.document.FtInteger;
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
public class APIDef_SaleCapacity_SaveSaleCapacitySlot extends APIDefBase<APIDef_SaleCapacity_SaveSaleCapacitySlot.DORequest, APIDef_SaleCapacity_SaveSaleCapacitySlot.DOResponse>
{
	public static final String DESCRIPTION = "Save the sale capacity slot.";
	public APIDef_SaleCapacity_SaveSaleCapacitySlot()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacity_SaveSaleCapacitySlot(DORequest request, DOResponse response)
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
		 * Neither field of this request carries a required flag.
		 */
		public final FtUUID SaleCapacitySlotId = new FtUUID(this);
		
		/**
		 * Upper bound on quantity for the slot named above, and no range is enforced in this
		 * class.
		 */
		public final FtInteger QuantityMax = new FtInteger(this);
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
