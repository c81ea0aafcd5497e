/*
 * Defines the request and response documents of a read-only call that lists the performances
 * booked on one ticket. The request holds a ticket locator and an optional filter block, each
 * built as a child node by passing `this` as its parent. The response holds the ticket's identity,
 * the product it belongs to, its code aliases and the booked performances. Both constructors pass
 * a request/response pair to APIDefBase, and the no-argument one creates fresh empty documents.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateEvent;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * The annotation reads TITLE and DESCRIPTION through constants because annotation values must be
 * compile-time constant expressions; the class and its metadata therefore share one text.
 */
@VgsApiInfo(
		title = APIDef_Ticket_BookedPerformance.TITLE, description = APIDef_Ticket_BookedPerformance.DESCRIPTION
		, readOnly = true
)
public class APIDef_Ticket_BookedPerformance extends APIDefBase<APIDef_Ticket_BookedPerformance.DORequest, APIDef_Ticket_BookedPerformance.DOResponse> {
	public static final String TITLE = "Booked performance";
	public static final String DESCRIPTION = "Return list of performance booked for a specific ticket.";

	/**
	 * Starts from empty request and response documents, ready to be filled from an incoming call.
	 */
	public APIDef_Ticket_BookedPerformance() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Binds request and response instances the caller already holds, instead of new empty ones.
	 */
	public APIDef_Ticket_BookedPerformance(DORequest doRequest, DOResponse doResponse) {
		super(doRequest, doResponse);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * The locator is created with the request as parent, so its key fields are nested under
		 * "Ticket" in the request tree.
		 */
		@VgsComment("Ticket for which performaces are booked. Mandatory."
				+ "\n\nProvide filter to locate a ticket. At least one of the following must be provided:"
				+ "\r\n- TicketId"
				+ "\r\n or\r\n- TicketCode"
				+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
				+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
				+ "\r\n or\r\n- SmartCode")
		public final DOLocateTicket Ticket = new DOLocateTicket(this);

		/**
		 * The filters sit in their own sub-document, so a caller can leave the whole block empty
		 * and get every booked performance.
		 */
		@VgsComment("Optional filters")
		public final DORequestFilters Filters = new DORequestFilters(this);

		public DORequest() {
		}
		/**
		 * Lets the request be built as a child of another node rather than as a root document.
		 */
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DORequestFilters extends JvDocument {

		/**
		 * Leaving every Event key empty turns this filter off.
		 */
		@VgsComment("Filter returned performances by speicified event. When empty all performances are returned."
				+ "\n\nProvide filter to locate an event. At least one of the following must be provided:"
				+ "\r\n- EventId"
				+ "\r\n or\r\n- EventCode")
		public final DOLocateEvent Event = new DOLocateEvent(this);

		/**
		 * When this flag is not set, past performances stay in the result.
		 */
		@VgsComment("Filter returned performances by excluding past ones.")
		public final FtBoolean OutstandingOnly = new FtBoolean(this);

		public DORequestFilters() {
		}
		public DORequestFilters(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * The UUID field is tagged with the Ticket entity type, and ProductId below with
		 * ProductType, so each identifier carries the kind of record it points to.
		 */
		public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
		public final FtString TicketCode = new FtString(this);

		public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
		/**
		 * The length limit comes from the product table's ProductCode column, read from a dummy
		 * record, so the API limit follows the database column size.
		 */
		public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
		public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());

		/**
		 * Each list element is written under the tag "CodeAlias".
		 */
		public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
		/**
		 * Each list element is written under the tag "TicketPerformance".
		 */
		public final FtList<DOTicketRef.DOTicketPerformanceRef> TicketPerformanceList = new FtList<>(this, DOTicketRef.DOTicketPerformanceRef.class, "TicketPerformance");

		public DOResponse() {
		}
		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
