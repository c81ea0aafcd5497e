/*
 * Describes a read-only search endpoint for account sale-capacity constraints. The request builds
 * on the shared search request base and adds a recap request. The response builds on the search
 * answer base typed to DOSaleCapacityAccountRef, adds a recap answer, and exposes its result list
 * through getList so code written against the base can reach it.
 */
package com.alvorio.snapp.api.salecapacityaccount;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.salecapacity.DOSaleCapacityAccountRef;

@VgsApiInfo(description = APIDef_SaleCapacityAccount_Search.DESCRIPTION, readOnly = true)
public class APIDef_SaleCapacityAccount_Search
		extends APIDefBase<APIDef_SaleCapacityAccount_Search.DORequest, APIDef_SaleCapacityAccount_Search.DOResponse>
{
	public static final String DESCRIPTION = "Search account sale-capacity constraints";
	
	public APIDef_SaleCapacityAccount_Search()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_SaleCapacityAccount_Search(DORequest request, DOResponse response)
	{
		super(request, response);
	}

	public static class DORequest extends DOSearchRequestBase
	{
		public DORequest()
		{
		}

		public DORequest(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * This recap request sits beside the fields inherited from DOSearchRequestBase, and the
		 * response holds a matching recap answer.
		 */
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
	}

	public static class DOResponse extends DOSearchAnswerBase<DOSaleCapacityAccountRef>
	{
		public DOResponse()
		{
		}

		public DOResponse(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * Overrides the base accessor so that code written against DOSearchAnswerBase gets this
		 * class's SaleCapacityAccountList. Returning any other list would hide the results from
		 * that code.
		 */
		@Override
		public FtList<DOSaleCapacityAccountRef> getList()
		{
			return SaleCapacityAccountList;
		}

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);

		/**
		 * Entries are DOSaleCapacityAccountRef, and each is labelled "SaleCapacityAccount".
		 */
		public final FtList<DOSaleCapacityAccountRef> SaleCapacityAccountList = new FtList<>(this,
				DOSaleCapacityAccountRef.class, "SaleCapacityAccount");

	}
}
