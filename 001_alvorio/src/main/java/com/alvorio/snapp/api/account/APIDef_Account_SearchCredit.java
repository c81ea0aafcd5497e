/*
 * Declares the request and response shapes of a read-only search over credit payments. A request
 * pairs a SearchRecap block with a Filters block. The filters can narrow by account, by the
 * transaction that issued or settled the credit, by credit status, and by issue-date and due-date
 * ranges. The response extends DOSearchAnswerBase typed on DOCreditRef. It exposes its CreditList
 * through getList, so generic search handling can reach the results without knowing this class.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateTransaction;
import com.alvorio.snapp.dataobject.account.DOCreditRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNCreditStatus;

/**
 * The description comes from the DESCRIPTION constant, keeping the annotation and the constant
 * identical.
 */
@VgsApiInfo(
	description = APIDef_Account_SearchCredit.DESCRIPTION, 
	readOnly = true)
public class APIDef_Account_SearchCredit extends APIDefBase<APIDef_Account_SearchCredit.DORequest, APIDef_Account_SearchCredit.DOResponse> 
{
	//++DOC:section="Public Features"
	public static final String DESCRIPTION = "Search for credit payments";
			
	/**
	 * Builds empty request and response documents for APIDefBase to hold.
	 */
	public APIDef_Account_SearchCredit()
	{
		super(new DORequest(), new DOResponse());
	}
	
	/**
	 * Uses documents supplied by the caller instead of creating new ones.
	 */
	public APIDef_Account_SearchCredit(DORequest request, DOResponse response)
	{
		super(request, response);
	}
	
	/**
	 * Filters live in their own child document, so the request keeps the paging and recap block
	 * apart from the search criteria.
	 */
	public static class DORequest extends DOSearchRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) {super(parentNode);}
		
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		public final DOSearchFilters Filters = new DOSearchFilters(this);
	}
	
	/**
	 * The filter block extends DOSearchRequestBase itself rather than plain JvDocument, so it
	 * inherits whatever fields that base defines.
	 */
	public static class DOSearchFilters extends DOSearchRequestBase
	{
		public DOSearchFilters() {}
		public DOSearchFilters(JvNode parentNode) {super(parentNode);}
		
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
		 * Issue and settle use two separate DOLocateTransaction instances, so each can be filled
		 * independently, or either can be left empty.
		 */
		public final DOLocateTransaction IssueTransaction = new DOLocateTransaction(this);
		
		public final DOLocateTransaction SettleTransaction = new DOLocateTransaction(this);
		
		/**
		 * A lookup array, so a caller can ask for several LkSNCreditStatus values in one search
		 * rather than a single status.
		 */
		public final FtLookupArray<LkSNCreditStatus> CreditStatus = new FtLookupArray<LkSNCreditStatus>(this, LkSNCreditStatus.class);
		
		/**
		 * The issue dates and the due dates below come in From/To pairs, each pair bounding one
		 * range.
		 */
		public final FtDate IssueDateFrom = new FtDate(this);
		
		public final FtDate IssueDateTo = new FtDate(this);
		
		public final FtDate DueDateFrom = new FtDate(this);
		
		public final FtDate DueDateTo = new FtDate(this);
		
	}
	
	/**
	 * The generic parameter ties the base class's result handling to DOCreditRef items.
	 */
	public static class DOResponse extends DOSearchAnswerBase<DOCreditRef>
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) {super(parentNode);}
		
		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		
		/**
		 * "Credit" is passed to the list with the element class, while the field itself is
		 * CreditList.
		 */
		public final FtList<DOCreditRef> CreditList = new FtList<DOCreditRef>(this, DOCreditRef.class, "Credit");

		/**
		 * The base class reads results through this method, so a different list returned here
		 * would change what generic search code sees.
		 */
		@Override
		public FtList<DOCreditRef> getList()
		{
			return CreditList;
		}

	}
	//--DOC:section="Public Features"
	

	//++DOC:section="Public Data Object"
	//--DOC:section="Public Data Object"

}
