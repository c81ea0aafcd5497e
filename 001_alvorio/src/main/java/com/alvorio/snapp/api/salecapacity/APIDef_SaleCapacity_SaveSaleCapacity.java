/*
 * Describes the request and response of an endpoint that saves a sale capacity record. The request
 * holds its identity, parent, product, status, priority, validity window, quantity, time-slot
 * settings and sale channel, and the response returns the record's UUID. Both product and sale
 * channel have a UUID field and a code field.
 */
package com.alvorio.snapp.api.salecapacity;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNSaleCapacityStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;

/**
 * Reuses DESCRIPTION and marks the endpoint as not read-only.
 */
@VgsApiInfo(description = APIDef_SaleCapacity_SaveSaleCapacity.DESCRIPTION, readOnly = false)
public class APIDef_SaleCapacity_SaveSaleCapacity extends APIDefBase<APIDef_SaleCapacity_SaveSaleCapacity.DORequest, APIDef_SaleCapacity_SaveSaleCapacity.DOResponse>
{
	public static final String DESCRIPTION = "Save the sale capacity.";
	
	public APIDef_SaleCapacity_SaveSaleCapacity()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacity_SaveSaleCapacity(DORequest request, DOResponse response)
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
		 * UUID of the record being saved, and the response has a UUID field of the same name.
		 */
		public final FtUUID SaleCapacityId = new FtUUID(this);

		public final FtUUID ParentSaleCapacityId = new FtUUID(this);

		public final FtUUID ProductId = new FtUUID(this);

		public final FtString ProductCode = new FtString(this);

		/**
		 * Status and time-slot type are lookups whose value type is fixed by the lookup class
		 * passed to the constructor.
		 */
		public final FtLookup<LkSNSaleCapacityStatus> SaleCapacityStatus = new FtLookup<>(this, LkSNSaleCapacityStatus.class);

		public final FtInteger PriorityOrder = new FtInteger(this);

		/**
		 * ValidDateFrom and ValidDateTo bound the dates the record covers, and no order between
		 * them is checked in this class.
		 */
		public final FtDate ValidDateFrom = new FtDate(this);

		public final FtDate ValidDateTo = new FtDate(this);
		
		public final FtInteger Quantity = new FtInteger(this);

		public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType = new FtLookup<>(this, LkSNSaleCapacityTimeSlotType.class);

		/**
		 * The integer step that goes with TimeSlotType above.
		 */
		public final FtInteger TimeSlotStep = new FtInteger(this);
		
		public final FtUUID SaleChannelId = new FtUUID(this);
		
		public final FtString SaleChannelCode = new FtString(this);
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
		 * UUID of the saved record, returned to the caller.
		 */
		public final FtUUID SaleCapacityId = new FtUUID(this);
	}
}
