/*
 * Describes the request and response of an endpoint that updates a hold on sale capacity products.
 * The request names the group hold, the sale and the sale channel, and it adds a timeout, a
 * required status and a required timestamp. It also holds a list of hold items, each tying a
 * product type and product to an optional slot and quantity. The response returns the resulting
 * hold as a DOSaleCapacityHold nested under it.
 */
package com.alvorio.snapp.api.salecapacity;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOSaleCapacityHold;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;

/**
 * Reuses DESCRIPTION and marks the endpoint as not read-only.
 */
@VgsApiInfo(description = APIDef_SaleCapacity_UpdateHold.DESCRIPTION, readOnly = false)
public class APIDef_SaleCapacity_UpdateHold
		extends APIDefBase<APIDef_SaleCapacity_UpdateHold.DORequest, APIDef_SaleCapacity_UpdateHold.DOResponse>
{
	public static final String DESCRIPTION = "Update an \"hold\" for sale capacity products.";

	public APIDef_SaleCapacity_UpdateHold()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacity_UpdateHold(DORequest request, DOResponse response)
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

		public final FtUUID SaleCapacityGroupHoldId = new FtUUID(this);

		public final FtUUID SaleId = new FtUUID(this);
		
		@VgsComment("Default timeout is 5mins. Max value allowed is 30mins.")
		public final FtInteger MinuteTimeout = new FtInteger(this);

		/**
		 * Status and DateTime are the only fields of this request flagged Required, and the other
		 * fields carry no flag.
		 */
		public final FtLookup<LkSNSaleCapacitySlotHoldStatus> Status = new FtLookup<>(this,
				LkSNSaleCapacitySlotHoldStatus.class, JvFieldNode.Flag.Required);

		public final FtTimestamp DateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		
		public final FtUUID SaleChannelId= new FtUUID(this);

		/**
		 * Each entry is a DOHoldItem, and the string "HoldItem" is passed along as the entry's
		 * label.
		 */
		public final FtList<DOHoldItem> HoldList = new FtList<>(this, DOHoldItem.class, "HoldItem");

		/**
		 * One held product, where ProductType and ProductId are required and SaleCapacitySlotId
		 * and Quantity carry no flag.
		 */
		public static class DOHoldItem extends JvDocument
		{
			public DOHoldItem()
			{
			}

			public DOHoldItem(JvNode parentNode)
			{
				super(parentNode);
			}

			public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class,
					JvFieldNode.Flag.Required);

			public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
			
			public final FtUUID SaleCapacitySlotId = new FtUUID(this);
			
			public final FtInteger Quantity = new FtInteger(this);
		}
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
		 * Built with this response as its parent node, so the hold is nested inside the response
		 * document.
		 */
		public final DOSaleCapacityHold Hold = new DOSaleCapacityHold(this);
	}

}
