/*
 * Defines the documents of a call that changes data: it moves a ticket onto the performance that
 * best matches a given access point, or fails when no change applies. The request pairs a ticket
 * locator with a workstation locator that gives the access point. The response returns a short
 * recap of the resulting transaction and the performances the ticket holds after the change.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is false here, unlike the lookup calls beside it, because this call assigns a new
 * performance to the ticket. No title is set; only the description is passed.
 */
@VgsApiInfo(
		description = APIDef_Ticket_ChangeToCurrentPerformance.DESCRIPTION
		, readOnly = false
)
public class APIDef_Ticket_ChangeToCurrentPerformance extends APIDefBase<APIDef_Ticket_ChangeToCurrentPerformance.DORequest, APIDef_Ticket_ChangeToCurrentPerformance.DOResponse> {

	/**
	 * The two sentences are joined with CRLF, so the description renders as two lines.
	 */
	public static final String DESCRIPTION = "Change ticket's performance to the best match for the requested access point.\r\n"
			+ "Return an error if the change in not applicable.";

	/**
	 * Creates empty request and response documents for a new call.
	 */
	public APIDef_Ticket_ChangeToCurrentPerformance() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Binds request and response objects the caller already holds.
	 */
	public APIDef_Ticket_ChangeToCurrentPerformance(DORequest doRequest, DOResponse doResponse) {
		super(doRequest, doResponse);
	}

	public static class DORequest extends DOAPIRequestBase {
		@VgsComment("Ticket for which change performance is requested\r\n"
				+ "Provide filter to locate a ticket. At least one of the following must be provided:"
				+ "\r\n- TicketId"
				+ "\r\n or\r\n- TicketCode"
				+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
				+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
				+ "\r\n or\r\n- SmartCode")
		public final DOLocateTicket Ticket = new DOLocateTicket(this);

		/**
		 * The access point is located as a workstation. Its performances are the candidates for
		 * the ticket's new assignment.
		 */
		@VgsComment("AccessPoint from which take potential performance to be assigned.\r\n"
				+ "Provide filter to locate a workstation. At least one of the following must be provided:"
				+ "\r\n- WorkstationId"
				+ "\r\n or\r\n- WorkstationCode"
		)
		public final DOLocateWorkstation AccessPoint = new DOLocateWorkstation(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Both response members are child nodes created with the response as their parent.
	 */
	public static class DOResponse extends DOAPIResponseBase {
		/**
		 * Holds a short recap of the transaction that records the performance change.
		 */
		public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

		@VgsComment("List of performances now assigned to the ticket")
		public final FtList<DOPerformanceRef> PerformanceList = new FtList<>(this, DOPerformanceRef.class, "Performance");

		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
