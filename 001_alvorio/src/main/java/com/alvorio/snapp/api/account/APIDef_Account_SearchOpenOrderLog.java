/*
 * Declares the request and response shapes of a read-only search over an account's open-order log.
 * It mirrors the deposit-log search field for field. The request carries a SearchRecap block, an
 * account locator and a fiscal-date range at its top level. The response extends
 * DOSearchAnswerBase typed on DOAccountOpenOrderLogRef, a type taken from the transaction
 * data-object package. getList returns OpenOrderLogList, so shared search handling works on it
 * without a cast.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.transaction.DOAccountOpenOrderLogRef;

@VgsApiInfo(
	description = APIDef_Account_SearchOpenOrderLog.DESCRIPTION, 
	readOnly = true)
public class APIDef_Account_SearchOpenOrderLog extends APIDefBase<APIDef_Account_SearchOpenOrderLog.DORequest, APIDef_Account_SearchOpenOrderLog.DOResponse> 
{
	//++DOC:section="Public Features"
	public static final String DESCRIPTION = "Search for AccountOpenOrderLog";
			
	/**
	 * Starts from empty request and response documents.
	 */
	public APIDef_Account_SearchOpenOrderLog()
	{
		super(new DORequest(), new DOResponse());
	}
	
	/**
	 * Wraps documents the caller already holds.
	 */
	public APIDef_Account_SearchOpenOrderLog(DORequest request, DOResponse response)
	{
		super(request, response);
	}
	
	public static class DORequest extends DOSearchRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) {super(parentNode);}
		
		/**
		 * The recap block is declared first, ahead of the account and date criteria.
		 */
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		
		@VgsComment("Account on which to perform the search.\r\n" + 
				"Provide filter to locate an account. At least one of the following must be provided:\r\n" + 
				"- AccountId\r\n" + 
				" or\r\n" + 
				"- AccountCode\r\n" + 
				" or\r\n" + 
				"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + 
				" or\r\n" + 
				"- Ticket\r\n" + 
				" or\r\n" + 
				"- Media\r\n" + 
				" or\r\n" + 
				"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + 
				" or\r\n" + 
				"- LoginAlias\r\n" + 
				" or\r\n" + 
				"- DocumentNumber\r\n" + 
				" or\r\n" + 
				"- XPIWorkstationId")
		public final DOLocateAccount Account = new DOLocateAccount(this);
		
		/**
		 * FiscalDateFrom and FiscalDateTo pair up to bound the fiscal date of the log rows.
		 */
		public final FtDate FiscalDateFrom = new FtDate(this);
		
		public final FtDate FiscalDateTo = new FtDate(this);
		
	}
	
	/**
	 * The base is typed on the transaction-package reference class, and getList below must return
	 * a list of that exact type.
	 */
	public static class DOResponse extends DOSearchAnswerBase<DOAccountOpenOrderLogRef>
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) {super(parentNode);}
		
		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		
		/**
		 * Rows are named "Log", the same item name the deposit-log response uses, with
		 * DOAccountOpenOrderLogRef as the element class.
		 */
		public final FtList<DOAccountOpenOrderLogRef> OpenOrderLogList = new FtList<DOAccountOpenOrderLogRef>(this, DOAccountOpenOrderLogRef.class, "Log");

		/**
		 * Generic search code reaches the results only through this method.
		 */
		@Override
		public FtList<DOAccountOpenOrderLogRef> getList()
		{
			return OpenOrderLogList;
		}
	}
	//--DOC:section="Public Features"
	

	//++DOC:section="Public Data Object"
	//--DOC:section="Public Data Object"

}
