/*
 * Defines the documents of a read-only call that recaps the potential and consumed redemptions for
 * a batch of tickets and products. The request combines optional date constraints, a location
 * filter, lists of ticket and product locators, and a nested block of switches that add extra
 * detail to the response. The response returns one recap list per input kind. ENTRYRECAP_MAX_ITEMS
 * is the published input limit, and its value is built into the DESCRIPTION text.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOEntryRecapProduct;
import com.alvorio.snapp.dataobject.DOEntryRecapTicket;
import com.alvorio.snapp.dataobject.DOLocateLocation;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
		title = APIDef_Ticket_EntryRecap.TITLE, description = APIDef_Ticket_EntryRecap.DESCRIPTION
		, readOnly = true
)
public class APIDef_Ticket_EntryRecap extends APIDefBase<APIDef_Ticket_EntryRecap.DORequest, APIDef_Ticket_EntryRecap.DOResponse> {
	/**
	 * A public constant, so other code can read the same input cap that DESCRIPTION states.
	 */
	public static final int ENTRYRECAP_MAX_ITEMS = 60;
	public static final String TITLE = "Entry Recap";
	/**
	 * Concatenating a constant int keeps this a compile-time constant, so the annotation can still
	 * use it. With 60 the last line reads "Max allowed input tickets/products is 60", and changing
	 * the cap updates the text.
	 */
	public static final String DESCRIPTION = "Return a recap of the potential / consumed redemptions for tickets/products.\r\n"
			+ "Max allowed input tickets/products is "
			+ ENTRYRECAP_MAX_ITEMS;

	public APIDef_Ticket_EntryRecap() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ticket_EntryRecap(DORequest doRequest, DOResponse doResponse) {
		super(doRequest, doResponse);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * withComment returns a value assignable to the field type, so each field's documentation
		 * is attached inline in its initializer.
		 */
		public final FtDate RequestDate = new FtDate(this).withComment(new String[]{
				"If provided, it is used to populate the response considering only those entitlement's nodes valid for the requested date."
				, "(ie: if an entitlement node has a calendar or date-range restriction, it will be considered only if the requested date matches these constraints."
		});

		/**
		 * Turns RequestDate from a filter that drops non-matching results into one that keeps them
		 * and marks them.
		 */
		public final FtBoolean RequestDateAsBlockOut = new FtBoolean(this).withComment(new String[]{
				"When TRUE, will include anyway the results filtered by \"RequestDate\", but those will be marked as \"blocked out\""
		});

		/**
		 * RequestDateFrom and RequestDateTo form one range, and their comments require that both
		 * be set or neither.
		 */
		public final FtDate RequestDateFrom = new FtDate(this).withComment(new String[]{
				"If provided, it is used to fill response \"BlockOutDates\". When set, it requires \"RequestDateTo\" to be filled as well."
		});

		public final FtDate RequestDateTo = new FtDate(this).withComment(new String[]{
				"If provided, it is used to fill response \"BlockOutDates\". When set, it requires \"RequestDateFrom\" to be filled as well."
		});

		/**
		 * Each element is a location locator written under the tag "Location".
		 */
		public final FtList<DOLocateLocation> LocationList = new FtList<>(this, DOLocateLocation.class, "Location").withComment(new String[]{
				"Filter the response including only events valid (looking at event's \"performance defaults\" configuration) for specified locations"
		});

		/**
		 * The tickets and products to recap come in two separate lists.
		 */
		public final FtList<DOLocateTicket> TicketList = new FtList<>(this, DOLocateTicket.class, "Ticket").withComment(new String[]{
				"Provide filter to locate a ticket. At least one of the following must be provided:"
						+ "\r\n- TicketId"
						+ "\r\n or\r\n- TicketCode"
						+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
						+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
						+ "\r\n or\r\n- SmartCode"
		});

		public final FtList<DOLocateProduct> ProductList = new FtList<>(this, DOLocateProduct.class, "Product").withComment(new String[]{
				"Provide filter to locate a product type. At least one of the following must be provided:"
						+ "\r\n- ProductId"
						+ "\r\n or\r\n- ProductCode"
		});

		/**
		 * Groups the optional response extras in one nested node.
		 */
		public final DOReponseDetails ResponseDetails = new DOReponseDetails(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Each switch adds a block to the response, and the comments state both default to false.
		 */
		public static class DOReponseDetails extends JvDocument {
			public final FtBoolean ProductMetaData = new FtBoolean(this).withComment(new String[]{
					"Indicate if the response should include product type meta-data. Default is false."
			});

			public final FtBoolean BookedPerformances = new FtBoolean(this).withComment(new String[]{
					"Indicate if the response should include booked performance (for each ticket return list of booked performances). Default is false."
			});

			public DOReponseDetails() {
			}

			public DOReponseDetails(JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	/**
	 * The response mirrors the request, with a ticket list and a product list of recaps.
	 */
	public static class DOResponse extends DOAPIResponseBase {
		public final FtList<DOEntryRecapTicket> TicketList = new FtList<>(this, DOEntryRecapTicket.class, "Ticket");
		public final FtList<DOEntryRecapProduct> ProductList = new FtList<>(this, DOEntryRecapProduct.class, "Product");

		public DOResponse() {
		}
		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
