/*
 * Declares the request and response shapes of a read-only API. The API matches an account's
 * performance bookings against a list of performances. A request names the account, or else a
 * portfolio, plus the performances to look for. The response is a flat list of DOBookingMatch
 * documents, each pairing one performance and its event with the sale and ticket that booked it.
 * The two constructors hand the request and response documents to APIDefBase, which holds them for
 * the rest of the API machinery.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * The annotation reads its description from the DESCRIPTION constant below, so the published text
 * and the constant cannot drift apart; readOnly is set to true here.
 */
@VgsApiInfo(
	description = APIDef_Account_SearchBookedPerformance.DESCRIPTION, 
	readOnly = true)
public class APIDef_Account_SearchBookedPerformance extends APIDefBase<APIDef_Account_SearchBookedPerformance.DORequest, APIDef_Account_SearchBookedPerformance.DOResponse> 
{
	//++DOC:section="Public Features"
	public static final String DESCRIPTION = "Look through account's performance bookings (orders and tickets) to find matches with the requested performances";
			
	/**
	 * Starts with empty request and response documents, ready to be filled by parsing or by the
	 * caller field by field.
	 */
	public APIDef_Account_SearchBookedPerformance()
	{
		super(new DORequest(), new DOResponse());
	}
	
	/**
	 * Wraps request and response documents the caller has already built, so one instance can be
	 * reused around existing data.
	 */
	public APIDef_Account_SearchBookedPerformance(DORequest request, DOResponse response)
	{
		super(request, response);
	}
	
	/**
	 * Unlike the search APIs next to it, this response extends DOAPIResponseBase rather than
	 * DOSearchAnswerBase, so it carries no search recap and no getList override.
	 */
	public static class DOResponse extends DOAPIResponseBase
	{
		/**
		 * Each element is built as a DOBookingMatch, and "BookingMatch" is passed to the list
		 * along with the element class.
		 */
		public final FtList<DOBookingMatch> BookingMatchList = new FtList<DOBookingMatch>(this, DOBookingMatch.class, "BookingMatch");
		
		public DOResponse() {}
		public DOResponse(JvNode parentNode) {super(parentNode);}
	}
	
	/**
	 * The Account and Portfolio locators are both always present as child documents, so a filled
	 * field, not a null check, tells which one the caller supplied.
	 */
	public static class DORequest extends DOAPIRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) {super(parentNode);}
		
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
		
		@VgsComment("Portfolio on which to perform the search. Considered only if no account is passed.\r\n" + 
				"Provide filter to locate a portfolio.\r\n" + 
				"At least one of the following must be provided:\r\n" + 
				"- PortfolioId\r\n" + 
				" or\r\n" + 
				"- Account\r\n" + 
				" or\r\n" + 
				"- Ticket\r\n" + 
				" or\r\n" + 
				"- Media")
		public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
		
		/**
		 * No item name is passed here, unlike the response list, so this list relies on FtList's
		 * default naming.
		 */
		@VgsComment("List of performances to be searched on the account\r\n" + 
				"Provide filter to locate a performace. At least one of the following must be provided:\r\n" + 
				"- PerformanceId\r\n" + 
				" or\r\n" + 
				"- EventCode and Perfomance Date/Time")
		public final FtList<DOLocatePerformance> PerformanceList = new FtList<DOLocatePerformance>(this, DOLocatePerformance.class);
	}
	//--DOC:section="Public Features"
	
	//++DOC:section="Public Data Object"
	public static class DOBookingMatch extends JvDocument
	{
		/**
		 * Each UUID field is tagged with the entity type it refers to, here Performance; EventId,
		 * SaleId and TicketId below carry their own types.
		 */
		public final FtUUID PerformanceId = new FtUUID(this, LkSNEntityType.Performance);
		public final FtTimestamp PerformanceDateTime = new FtTimestamp(this, false);
		public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
		/**
		 * String lengths are read from a dummy row of the matching DODB table, so they follow the
		 * database column sizes and change with them.
		 */
		public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
		public final FtString EventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());
		public final FtUUID SaleId = new FtUUID(this, LkSNEntityType.Sale);
		public final FtString SaleCode = new FtString(this, DODB.tbSale.dummy().SaleCode.getSize());
		public final FtDate SaleFiscalDate = new FtDate(this);
		public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
		/**
		 * TicketCode is the only string here built without a size argument, so it takes whatever
		 * length FtString uses by default.
		 */
		public final FtString TicketCode = new FtString(this);	
		
		public DOBookingMatch() {}
		public DOBookingMatch(JvNode parentNode) {super(parentNode);}
	}
	//--DOC:section="Public Data Object"
}
