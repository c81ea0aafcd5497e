/*
 * Defines a read-only call that returns block-out dates by event for the given tickets within a
 * date window. The request has DateFrom and DateTo, both flagged Required, a list of ticket
 * locators, and a nested DOReponseDetails with one boolean that asks for product type metadata.
 * The response returns a list of DOBlockOutTicket entries under the element name "Ticket".
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOBlockOutTicket;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Ticket_BlockOutDays.TITLE, description = APIDef_Ticket_BlockOutDays.DESCRIPTION, readOnly = true)
public class APIDef_Ticket_BlockOutDays extends APIDefBase<APIDef_Ticket_BlockOutDays.DORequest, APIDef_Ticket_BlockOutDays.DOResponse> {
	public static final String TITLE = "Block-Out Days";
	/**
	 * The \r\n inside the string splits the description into two lines of text, and the second
	 * line states the rule on past dates.
	 */
	public static final String DESCRIPTION = "Return what are the block-out dates by event for a given ticket.\r\n"
			+ "Past dates are always considered as blocked-out.";

	public APIDef_Ticket_BlockOutDays() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ticket_BlockOutDays(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {
		/**
		 * Both ends of the date window carry the Required flag, while TicketList does not.
		 */
		public final FtDate DateFrom = new FtDate(this, JvFieldNode.Flag.Required);
		public final FtDate DateTo = new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * ResponseDetails is created along with the request, so it exists as a node even when the
		 * caller sends nothing for it.
		 */
		public final DOReponseDetails ResponseDetails = new DOReponseDetails(this);

		/**
		 * The blank line after this annotation does not detach it, because Java applies an
		 * annotation to the next declaration, which is TicketList.
		 */
		@VgsComment( "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
				"- TicketId\r\n" + " or\r\n" + "- TicketCode\r\n" + " or\r\n" + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + " or\r\n" +
				"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + " or\r\n" + "- SmartCode" )

		public final FtList<DOLocateTicket> TicketList = new FtList<DOLocateTicket>(this, DOLocateTicket.class, "Ticket");

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * DOReponseDetails is a static class nested inside DORequest, so code outside must name it
		 * DORequest.DOReponseDetails, with the spelling used here.
		 */
		public static class DOReponseDetails extends JvDocument {

			@VgsComment("Indicate if the response should include product type meta-data. Default is false.")
			public final FtBoolean ProductMetaData = new FtBoolean(this);

			public DOReponseDetails() {
			}

			public DOReponseDetails(JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * Each response entry is a DOBlockOutTicket, not the DOLocateTicket sent in the request.
		 */
		public final FtList<DOBlockOutTicket> TicketList = new FtList<DOBlockOutTicket>(this, DOBlockOutTicket.class, "Ticket");

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
