/*
 * Defines the request and response documents for creating or updating a seat hold. A request
 * carries the hold id, timeout, account locator, status and a list of items. Each item names
 * performances or events to auto-select, a seat category or product, a quantity and optionally
 * manual seats. The response returns the hold id and status, plus one item per request item,
 * matched by ItemRef, with the seats and performance ids that were assigned. Nested documents
 * receive their parent node through their JvNode constructors, and the API class hands one
 * request/response pair to APIDefBase.
 */
package com.alvorio.snapp.api.seat;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOHold;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateAttribute;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNSeatBestType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;

/**
 * The description repeats the DESCRIPTION literal, and readOnly = false declares this call as one
 * that changes state.
 */
@VgsApiInfo(
	description = "Create/Update an \"hold\" for limited capacity product.",
	readOnly = false
)
public class APIDef_Seat_Hold extends APIDefBase<APIDef_Seat_Hold.DORequest, APIDef_Seat_Hold.DOResponse>
{
	/**
	 * This is a separate literal from the annotation's description, so editing one does not update
	 * the other.
	 */
	public static final String DESCRIPTION = "Create/Update an \"hold\" for limited capacity product.";


	/**
	 * Starts with a fresh, empty request and response pair, ready to be filled.
	 */
	public APIDef_Seat_Hold()
	{
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Passes documents built elsewhere straight to the base class, for example a request that has
	 * already been parsed.
	 */
	public APIDef_Seat_Hold(DORequest request, DOResponse response)
	{
		super(request, response);
	}


	/**
	 * Each field is constructed with this document as its owner, so the fields come into being in
	 * declaration order when the request is instantiated.
	 */
	public static class DORequest extends DOAPIRequestBase
	{
		public DORequest() {}
		/**
		 * This constructor lets the request sit as a child node under another document instead of
		 * standing alone.
		 */
		public DORequest(JvNode parentNode) { super(parentNode); }

		@VgsComment("HoldId - First request must be null. It's mandatory in each subsequent update request.")
		public final FtUUID HoldId = new FtUUID(this);

		@VgsComment("Default timeout is 5mins. Max value allowed is 60mins.")
		public final FtInteger MinuteTimeout = new FtInteger(this);

		@VgsComment("Client account (used to understand what seat envelopes are available).\r\n"
			+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
			+ "- AccountId\r\n"
			+ " or\r\n"
			+ "- AccountCode\r\n"
			+ " or\r\n"
			+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
			+ " or\r\n"
			+ "- Ticket\r\n"
			+ " or\r\n"
			+ "- Media\r\n"
			+ " or\r\n"
			+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
			+ " or\r\n"
			+ "- LoginAlias\r\n"
			+ " or\r\n"
			+ "- DocumentNumber\r\n"
			+ " or\r\n"
			+ "- XPIWorkstationId")
		public final DOLocateAccount Account = new DOLocateAccount(this);

		@VgsComment("Status of the hold: by default is 2=HOLD")
		public final FtLookup<LkSNSeatHoldStatus> Status = new FtLookup<>(this, LkSNSeatHoldStatus.class);

		/**
		 * The third argument names each element node, and the response's ItemList uses the same
		 * "HoldItem" name.
		 */
		@VgsComment("List of hold request items")
		public final FtList<DOHoldItemRequest> ItemList = new FtList<>(this, DOHoldItemRequest.class, "HoldItem");

		@VgsComment("Indicates if the system should auto-select performances")
		public final FtBoolean AutoSelectPerformances = new FtBoolean(this);

		@VgsComment("When **true**, the API will return updated information about involved performances in response's **PerformanceList** node")
		public final FtBoolean ReturnPerformances = new FtBoolean(this);
	}

	/**
	 * A hold item must identify its capacity through either SeatCategory or Product (or Ticket,
	 * per its note), and Quantity says how many units to hold across the listed or auto-determined
	 * performances.
	 */
	public static class DOHoldItemRequest extends JvDocument
	{
		public DOHoldItemRequest() {}
		public DOHoldItemRequest(JvNode parentNode) { super(parentNode); }

		@VgsComment("Optional arbitrary unique (within API request) code used to match response items")
		public final FtString ItemRef = new FtString(this);

		@VgsComment("List of performances for which apply a hold.\r\n"
			+ "In case of holding a set of consecutive performances, it is possible to specify only the first one, while the others will be auto-determined.\r\n"
			+ "The auto-determination of consecutive performances can happen in 2 different ways:\r\n"
			+ "- When doing a request by **seat category**, the field **PerformanceQuantity** will indicate the total number of performances (indicating 3 means then the system will auto-determine 2 performances)\r\n"
			+ "- When doing a request by **product**, the number of performances will be determined base on product type configuration.\r\n"
			+ "\r\n"
			+ "Provide filter to locate a performace. At least one of the following must be provided:\r\n"
			+ "- PerformanceId\r\n"
			+ " or\r\n"
			+ "- EventCode and Perfomance Date/Time")
		public final FtList<DOLocatePerformance> PerformanceList = new FtList<>(this, DOLocatePerformance.class, "Performance");

		@VgsComment("List of events for which the API should auto-select the performance.\r\n"
			+ "The system will anyway auto fill this list with all the events declared as \"selection before encoding\" in the \"Product\" in case those are not already explicit in \"PerformanceList\" node.")
		public final FtList<DOHoldItemAutoSelectEvent> AutoSelectEventList = new FtList<>(this, DOHoldItemAutoSelectEvent.class, "Event");

		/**
		 * Quantity is the only field in an item flagged Required, so an item that omits it fails
		 * where the framework enforces required fields, even when ManualSeatList is given.
		 */
		@VgsComment("Quantity to be held")
		public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);

		@VgsComment("Seat category for which the hold is requested. This field is mandatory in case **Product** is not specified.")
		public final DOLocateAttribute SeatCategory = new DOLocateAttribute(this);

		@VgsComment("Number of consecutive performances requested. Used to auto-determine all the performances for which the hold is to be applied.\r\n"
			+ "When valorized, it is expected that field **PerformanceList** contains 1 performance only.\r\n"
			+ "This field is meaningful only along with field **SeatCategory**.\r\n"
			+ "Default is 1.")
		public final FtInteger PerformanceQuantity = new FtInteger(this);

		@VgsComment("Product type for which the hold is requested. This field is mandatory in case **SeatCategory** is not specified.\r\n"
			+ "Provide filter to locate a product type. At least one of the following must be provided:\r\n"
			+ "- ProductId\r\n"
			+ " or\r\n"
			+ "- ProductCode")
		public final DOLocateProduct Product = new DOLocateProduct(this);

		@VgsComment("Used for \"change performance\" scenarios. Used to understand which performance is already assigned to the ticket and should not be re-held.\r\n"
			+ "When this parameter is filled in, there is no need to pass parameter \"Product\".\r\n"
			+ "\r\n"
			+ "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
			+ "- TicketId\r\n"
			+ " or\r\n"
			+ "- TicketCode\r\n"
			+ " or\r\n"
			+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
			+ " or\r\n"
			+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
			+ " or\r\n"
			+ "- SmartCode")
		public final DOLocateTicket Ticket = new DOLocateTicket(this);

		@VgsComment("Indicates if any kind of seat can be returned or not (ie: only contiguos seats).\r\n"
			+ "Meaningful only for seated/map events.")
		public final FtLookup<LkSNSeatBestType> SeatBestType = new FtLookup<>(this, LkSNSeatBestType.class);

		@VgsComment("Max mumber of different seats (in capacity or table management, 1 seat can fit more than one person/ticket). When NULL, means no limit.")
		public final FtInteger MaxSeats = new FtInteger(this);

		/**
		 * Seats listed here count toward Quantity, so with Quantity 4 and two manual seats, two
		 * more are chosen automatically.
		 */
		@VgsComment("List of seat imposed by the client. The system will automatically hold the remaining quantities (if any).")
		public final FtList<DOHoldItemSeatRequest> ManualSeatList = new FtList<>(this, DOHoldItemSeatRequest.class, "Seat");


		/**
		 * Runs the base handling first, then guarantees that every item has an ItemRef so that
		 * response items can be matched back to it.
		 */
		@Override
		protected void doHandleDeprecatedFields()
		{
			super.doHandleDeprecatedFields();

			// A fresh UUID string replaces only a null ItemRef, so a client-supplied ref is kept
			// as is, and uniqueness among client-supplied refs is left to the caller.
			if (this.ItemRef.isNull())
				this.ItemRef.setString(JvUtils.newSqlStrUUID());
		}		

		/**
		 * Maps each PerformanceList entry through its PerformanceId field, in list order. An entry
		 * located only by event code and date/time contributes whatever its PerformanceId holds.
		 */
		public String[] getPerformanceIDs()
		{
			return PerformanceList.mapStrings(i -> i.PerformanceId.getString());
		}	
	}

	/**
	 * One entry per manually imposed seat, pairing the performance locator with the seat's UUID.
	 */
	public static class DOHoldItemSeatRequest extends JvDocument
	{
		public DOHoldItemSeatRequest() {}
		public DOHoldItemSeatRequest(JvNode parentNode) { super(parentNode); }

		public final DOLocatePerformance Performance = new DOLocatePerformance(this);
		public final FtUUID SeatId = new FtUUID(this);
	}

	/**
	 * Names the events to auto-select a performance for, either by UUID or by code, together with
	 * the time window the chosen performance must fit.
	 */
	public static class DOHoldItemAutoSelectEvent extends JvDocument
	{
		public DOHoldItemAutoSelectEvent() {}
		public DOHoldItemAutoSelectEvent(JvNode parentNode) { super(parentNode); }

		public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this);
		public final FtStringArray2 EventCodes = new FtStringArray2(this);
		public final DOHoldItemAutoSelectConstraints Constraints = new DOHoldItemAutoSelectConstraints(this);
	}

	/**
	 * Both timestamps are built with a false second argument, unlike the response's
	 * ExpireDateTime, which uses the single-argument constructor.
	 */
	public static class DOHoldItemAutoSelectConstraints extends JvDocument
	{
		public DOHoldItemAutoSelectConstraints() {}
		public DOHoldItemAutoSelectConstraints(JvNode parentNode) { super(parentNode); }

		/**
		 * Together with DateTimeTo, this keeps performances that overlap the window; with 10:00 to
		 * 12:00, a 09:00–10:30 performance qualifies because it ends after 10:00 and starts before
		 * 12:00.
		 */
		@VgsComment("Force auto-selected performances to end after spedified timestamp")
		public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);

		@VgsComment("Force auto-selected performances to start before spedified timestamp")
		public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);
	}


	/**
	 * Mirrors the request at hold level, and HoldStatus uses the same LkSNSeatHoldStatus lookup as
	 * the request's Status.
	 */
	public static class DOResponse extends DOAPIResponseBase
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) { super(parentNode); }

		/**
		 * This is the id that the request's HoldId note requires on every follow-up update, so
		 * clients must keep it from the first response.
		 */
		public final FtUUID HoldId = new FtUUID(this);
		public final FtLookup<LkSNSeatHoldStatus> HoldStatus = new FtLookup<>(this, LkSNSeatHoldStatus.class);
		public final FtList<DOHoldItemResponse> ItemList = new FtList<>(this, DOHoldItemResponse.class, "HoldItem");

		@VgsComment("Updated info/quantities of the performances involved in this call. Filled only if explicitly requested (param **ReturnPerformances**)")
		public final FtList<DOPerformanceRef> PerformanceList = new FtList<>(this, DOPerformanceRef.class, "Performance");
	}

	/**
	 * One response item per request item, linked through ItemRef. It reports the category,
	 * product, quantity, map, seats and performances the hold ended up with.
	 */
	public static class DOHoldItemResponse extends JvDocument
	{
		public DOHoldItemResponse() {}
		public DOHoldItemResponse(JvNode parentNode) { super(parentNode); }

		@VgsComment("Arbitrary unique (within API request) code matching request item")
		public final FtString ItemRef = new FtString(this);

		public final FtUUID SeatHoldId = new FtUUID(this);
		public final FtUUID SeatCategoryId = new FtUUID(this);
		/**
		 * The code and name size limits are read from the attribute table's column definitions
		 * through a dummy row, so they follow the database schema instead of fixed numbers.
		 */
		public final FtString SeatCategoryCode = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemCode.getSize());
		public final FtString SeatCategoryName = new FtString(this, DODB.tbAttributeItem.dummy().AttributeItemName.getSize());
		public final FtUUID ProductId = new FtUUID(this);    //it can be NULL
		/**
		 * Product code and name are sized from the product table's columns in the same way, so
		 * both stay empty when the hold was made by seat category alone.
		 */
		public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
		public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
		public final FtInteger Quantity = new FtInteger(this);
		public final FtUUID SeatMapId = new FtUUID(this);    //it can be NULL
		public final FtLookup<LkSNSeatBestType> SeatBestType = new FtLookup<>(this, LkSNSeatBestType.class);

		@VgsComment("Hold expiration timestamp")
		public final FtTimestamp ExpireDateTime = new FtTimestamp(this);

		/**
		 * Unlike getPerformanceIDs on the request, this holds the requested performances together
		 * with those the backend added.
		 */
		@VgsComment("Set of performances matching request item + additional auto-selected ones")
		public final FtStringArray PerformanceIDs = new FtStringArray(this);

		@VgsComment("Set of additional performances auto-selected by backend")
		public final FtStringArray AutoSelectPerformanceIDs = new FtStringArray(this);

		/**
		 * Seats reuse DOHold's seat document, so they share its shape with the hold data object.
		 */
		public final FtList<DOHold.DOSeat> SeatList = new FtList<>(this, DOHold.DOSeat.class, "Seat");
	}
}
