/*
 * Defines a read-only booking recap for tickets or products. Each request item locates a ticket
 * or, when no ticket is given, a product, and a separate performance list sits beside the items.
 * The response returns a list of DOEventRecap entries. Each entry holds event identity fields,
 * with code and name sizes taken from the tbEvent definition, a PPUOnBooking flag, and two pairs
 * of quantity counters.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

@VgsApiInfo(title=APIDef_Ticket_BookRecap.TITLE, description=APIDef_Ticket_BookRecap.DESCRIPTION, readOnly=true)
public class APIDef_Ticket_BookRecap extends APIDefBase<APIDef_Ticket_BookRecap.DORequest, APIDef_Ticket_BookRecap.DOResponse> {
	/**
	 * MAX_ITEMS is a static final int with a constant initializer, so the concatenation in
	 * DESCRIPTION is itself a compile-time constant and may appear in the annotation. With 60 it
	 * reads "Max allowed input tickets/products is 60". Within this class the constant appears
	 * only in DESCRIPTION.
	 */
	public static final int MAX_ITEMS = 60;
	public static final String TITLE = "Booking Recap";
	public static final String DESCRIPTION = "Return a recap of the potential bookable performances for tickets/products.\r\n" + 
			"Max allowed input tickets/products is " + MAX_ITEMS;

	public APIDef_Ticket_BookRecap() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ticket_BookRecap(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * Each element of ItemList is a DORequestItem serialized as "Item".
		 */
		public final FtList<DORequestItem> ItemList = new FtList<>(this, DORequestItem.class, "Item");
		/**
		 * PerformanceList is a sibling of ItemList on the request, not a field inside
		 * DORequestItem, so it is given once per request.
		 */
		public final FtList<DOLocatePerformance> PerformanceList = new FtList<>(this, DOLocatePerformance.class, "Performance")
				.withComment("List of selected performances for this item.");
		

		public DORequest() {}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DORequestItem extends JvDocument {

		/**
		 * Both locators are created on every item, even when the caller fills in only one.
		 */
		public final DOLocateTicket Ticket = new DOLocateTicket(this).withComment("Ticket for which the \"booking recap\" is requested.",
																				  "If \"Ticket\" is not provided, then \"Product\" becomes mandatory.");
		public final DOLocateProduct Product = new DOLocateProduct(this).withComment("Product for which the \"booking recap\" is requested.",
																				  	"This parameter is ignored if \"Ticket\" is provided, else it is mandatory.");
		public DORequestItem() {}

		public DORequestItem(JvNode parentNode) {
			super(parentNode);
		}
		
	}

	public static class DOResponse extends DOAPIResponseBase {

		public final FtList<DOEventRecap> EventList = new FtList<>(this, DOEventRecap.class, "Event");
		
		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
	/**
	 * DOEventRecap is a top-level nested class of the definition, not part of DOResponse, and is
	 * shared by EventList through its class reference.
	 */
	public static class DOEventRecap extends JvDocument {

		/**
		 * EventId and EventProfilePictureId are tagged with LkSNEntityType values that mark which
		 * kind of entity each UUID refers to.
		 */
		public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
		/**
		 * The sizes of EventCode and EventName are read from a dummy tbEvent record, so they
		 * follow the column sizes declared in DODB, while EventIconName takes no size argument.
		 */
		public final FtString EventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
		public final FtString EventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());
		public final FtString EventIconName = new FtString(this);
		public final FtUUID EventProfilePictureId = new FtUUID(this, LkSNEntityType.ProfilePicture);
		public final FtBoolean PPUOnBooking = new FtBoolean(this);
		/**
		 * Compare each used value with its own total: QuantityUsed with QuantityTotal, and
		 * QuantityUsedNow with QuantityTotalNow, never one pair with the other.
		 */
		public final FtInteger QuantityTotal = new FtInteger(this).withComment("Overall quantity bookable");
		public final FtInteger QuantityUsed = new FtInteger(this).withComment("Overall quantity used (booked)");
		public final FtInteger QuantityTotalNow = new FtInteger(this).withComment("Total quantity bookable as of now");
		public final FtInteger QuantityUsedNow = new FtInteger(this).withComment("Quantity booked in relation to field \"QuantityTotalNow\"");
		public DOEventRecap() {}

		public DOEventRecap(JvNode parentNode) {
			super(parentNode);
		}
	}
	
}
