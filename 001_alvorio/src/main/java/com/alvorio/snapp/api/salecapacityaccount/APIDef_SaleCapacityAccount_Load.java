/*
 * Describes the request and response of a read-only endpoint that loads one account sale-capacity
 * constraint. The request takes its ID as a string, and the response carries the entity data
 * object.
 */
package com.alvorio.snapp.api.salecapacityaccount;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOEnt_SaleCapacityAccount;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is true here, unlike the save and delete endpoints for the same record.
 */
@VgsApiInfo(description = APIDef_SaleCapacityAccount_Load.DESCRIPTION, readOnly = true)
public class APIDef_SaleCapacityAccount_Load
		extends APIDefBase<APIDef_SaleCapacityAccount_Load.DORequest, APIDef_SaleCapacityAccount_Load.DOResponse>
{
	public static final String DESCRIPTION = "Load account sale-capacity constraint";
	
	public APIDef_SaleCapacityAccount_Load()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacityAccount_Load(DORequest request, DOResponse response)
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
		 * The ID is kept as a string, the same type the save endpoint returns, so its result can
		 * be passed in here directly.
		 */
		public final FtString SaleCapacityAccountId = new FtString(this);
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
		 * Built with this response as its parent node, so the loaded entity is nested inside the
		 * response document.
		 */
		public final DOEnt_SaleCapacityAccount EntSaleCapacityAccount = new DOEnt_SaleCapacityAccount(this);
	}
}
