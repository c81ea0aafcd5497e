/*
 * Defines a read-only call that reports what can be done on existing tickets. The request takes a
 * list of ticket locators and one account locator, and the VgsComment on each gives the key
 * combinations that can identify the item. The response returns a list of DOTicketActionInfo
 * entries under the element name "Ticket".
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.ticket.DOTicketActionInfo;

@VgsApiInfo(title = APIDef_Ticket_ActionInfo.TITLE, description = APIDef_Ticket_ActionInfo.DESCRIPTION, readOnly = true)
public class APIDef_Ticket_ActionInfo extends APIDefBase<APIDef_Ticket_ActionInfo.DORequest, APIDef_Ticket_ActionInfo.DOResponse> {
	public static final String TITLE = "Action Info";
	/**
	 * The description names the three inputs that are crossed to decide the actions: ticket
	 * status, product configuration, and session rights and configuration.
	 */
	public static final String DESCRIPTION = "Returns what can be potentially done on an existing ticket by crossing: ticket status, product configuration, session rights/configuration";

	public APIDef_Ticket_ActionInfo() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ticket_ActionInfo(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {
		/**
		 * For the meta-field and code-alias alternatives, one id-or-code field is not enough
		 * without its matching value.
		 */
		@VgsComment(	"List of ticket identifiers\r\n" +
						"Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
						"- TicketId\r\n" +
						" or\r\n" +
						"- TicketCode\r\n" +
						" or\r\n" +
						"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
						" or\r\n" +
						"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
						" or\r\n" +
						"- SmartCode" )
		public final FtList<DOLocateTicket> TicketList = new FtList<DOLocateTicket>(this, DOLocateTicket.class, "Ticket");
		
		/**
		 * Account is a single node, not a list, so one account goes with every ticket in the
		 * request.
		 */
		@VgsComment(	"The account should be an organization.\r\n" +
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
						"- XPIWorkstationId" )		
		public final DOLocateAccount Account = new DOLocateAccount(this);	

		public DORequest() {}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * The request and response lists share the element name "Ticket", but they hold different
		 * types: locators go in and DOTicketActionInfo entries come out.
		 */
		public final FtList<DOTicketActionInfo> TicketList = new FtList<DOTicketActionInfo>(this, DOTicketActionInfo.class, "Ticket");

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
