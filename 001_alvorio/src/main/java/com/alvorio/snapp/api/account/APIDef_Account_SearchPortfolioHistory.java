/*
 * Declares the request and response shapes of a read-only API that lists the tickets and media an
 * account owns now or has owned before. The request keeps SearchRecap at its top level and nests
 * the account locator inside a separate Filters document. The response repeats the resolved
 * account's id, code and name once, above an ItemList of DOAccountPortfolioHistoryRef rows.
 * getList exposes that list to the base search type.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.account.DOAccountPortfolioHistoryRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
	description = APIDef_Account_SearchPortfolioHistory.DESCRIPTION, 
	readOnly = true)
public class APIDef_Account_SearchPortfolioHistory extends APIDefBase<APIDef_Account_SearchPortfolioHistory.DORequest, APIDef_Account_SearchPortfolioHistory.DOResponse> 
{
	//++DOC:section="Public Features"
	public static final String DESCRIPTION = "Return list of ticket/media that was owned by an account.\r\n" + 
			"Includes currently owned and previously owned.";
			
	public APIDef_Account_SearchPortfolioHistory()
	{
		super(new DORequest(), new DOResponse());
	}
	
	public APIDef_Account_SearchPortfolioHistory(DORequest request, DOResponse response)
	{
		super(request, response);
	}
	
	/**
	 * Unlike the deposit-log and open-order-log requests, the account locator is not a direct
	 * field here but sits one level down in Filters.
	 */
	public static class DORequest extends DOSearchRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) {super(parentNode);}
		
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		
		/**
		 * Callers fill the account through Filters.Account, not Account on the request.
		 */
		public final DOAccountPortfolioHistoryFilters Filters = new DOAccountPortfolioHistoryFilters(this);
	}
	
	/**
	 * This filter block extends plain JvDocument, so it carries only the Account field and none of
	 * the DOSearchRequestBase fields.
	 */
	public static class DOAccountPortfolioHistoryFilters extends JvDocument
	{
		public DOAccountPortfolioHistoryFilters() {}
		public DOAccountPortfolioHistoryFilters(JvNode parentNode) {super(parentNode);}
		
		@VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n" + 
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
	}
	
	/**
	 * Besides the result list, this response carries account header fields, so the account appears
	 * once rather than in every row.
	 */
	public static class DOResponse extends DOSearchAnswerBase<DOAccountPortfolioHistoryRef>
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) {super(parentNode);}
		
		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		
		/**
		 * Unlike the other UUID fields in these APIs, AccountId is built without an entity-type
		 * tag.
		 */
		public final FtUUID AccountId = new FtUUID(this);
		
		/**
		 * AccountCode and AccountName take their lengths from a dummy tbAccount row; AccountName
		 * is sized by the DisplayName column.
		 */
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
		
		/**
		 * Each history row is a DOAccountPortfolioHistoryRef, and "Item" is passed to the list
		 * with the element class.
		 */
		public final FtList<DOAccountPortfolioHistoryRef> ItemList = new FtList<DOAccountPortfolioHistoryRef>(this, DOAccountPortfolioHistoryRef.class, "Item");

		/**
		 * The base search type reaches the rows only through this method; the header fields above
		 * stay outside it.
		 */
		@Override
		public FtList<DOAccountPortfolioHistoryRef> getList()
		{
			return ItemList;
		}
	
	}
	//--DOC:section="Public Features"
	

	//++DOC:section="Public Data Object"
	//--DOC:section="Public Data Object"

}
