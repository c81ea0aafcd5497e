/*
 * Describes a seat hold request and its response. The top-level hold carries an id, a timeout in
 * minutes, the client account, a Required status and a list of hold items. Each DOHoldItem asks
 * for seats by sector, category, seat map, performances and quantity. In the response, each item
 * returns names, its expiry time and the seats it got as DOSeat entries. The inline comments mark
 * which fields a caller sets and which come back filled.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSeatBestType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;

public class DOHold extends JvDocument {

	/**
	 * Default and upper bound for MinuteTimeout in minutes, matching its documented values of 5
	 * and 60.
	 */
	public static final int HOLD_EXPIRE_MINS_DEFAULT = 5;
	public static final int HOLD_EXPIRE_MINS_MAX = 60;

	//***** NOTE: IF ADDING JVDOCUMENT MEMBERS KEEP primary fields together and SECONDARY connected
	//****Primary parameters (hold)
	public final FtUUID HoldId = new FtUUID(this);
	
	@VgsComment("Default timeout is 5mins. Max value allowed is 60mins.")
	public final FtInteger MinuteTimeout = new FtInteger(this);
	
	@VgsComment(value = "Client account (used to understand what seat envelopes are available).")
	public final FtUUID AccountId = new FtUUID(this);

	/**
	 * Status is the only field in the hold marked Required.
	 */
	public final FtLookup<LkSNSeatHoldStatus> Status = new FtLookup<LkSNSeatHoldStatus>(this, LkSNSeatHoldStatus.class, JvFieldNode.Flag.Required);
	/**
	 * Each entry is a DOHoldItem under the item name HoldItem, so one hold can cover several
	 * sector or category requests.
	 */
	public final FtList<DOHoldItem> HoldList = new FtList<DOHoldItem>(this, DOHoldItem.class, "HoldItem");

	public DOHold () {
	}

	public DOHold (JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * One requested block of seats: request fields choose where and how many, and response fields
	 * report names, expiry and the seat list.
	 */
	public static class DOHoldItem extends JvDocument {
		
		//Request/Response parameters (hold)
		public final FtUUID SeatHoldId = new FtUUID(this);
		//Request parameters (hold)
		public final FtUUID SeatSectorId = new FtUUID(this);
		//Response parameters (hold)
		public final FtString SeatSectorName = new FtString(this);
		//Request parameters (hold)
		public final FtUUID SeatCategoryId = new FtUUID(this);
		//Response parameters (hold)
		public final FtString SeatCategoryCode = new FtString(this);
		public final FtString SeatCategoryName = new FtString(this);
		//Request parameters (hold)
		public final FtInteger Quantity = new FtInteger(this);
		//Request parameters (hold)
		public final FtUUID SeatMapId = new FtUUID(this);
		//Request parameters (hold)
		public final FtStringArray PerformanceIDs = new FtStringArray(this);
		@VgsComment(value = "- For request only - Max mumber of different seats (in capacity or table managemen, 1 seat can fit more than one person/ticket). When NULL, means no limit.")
		public final FtInteger MaxSeats = new FtInteger(this);
		@VgsComment(value = "-For response only- Hold expiration timestamp")
		public final FtTimestamp ExpireDateTime = new FtTimestamp(this);
		/**
		 * Seats tied to this item, each a DOSeat under the item name Seat.
		 */
		public final FtList<DOSeat> SeatList = new FtList<DOSeat>(this, DOSeat.class, "Seat");
		/**
		 * Manually chosen seat ids as a string array; SeatBestType is a lookup on
		 * LkSNSeatBestType.
		 */
		public final FtStringArray ManualSeatIDs = new FtStringArray(this );
		public final FtLookup<LkSNSeatBestType> SeatBestType = new FtLookup<LkSNSeatBestType>(this, LkSNSeatBestType.class);

		public DOHoldItem () {
		}

		public DOHoldItem (JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * One seat in a hold, with its performance, row and column position, quantity, selection
	 * flags, sector and category labels, and seat map.
	 */
	public static class DOSeat extends JvDocument {
		
		/**
		 * The field is built with the Performance entity type, as SeatMapId is with SeatMap;
		 * SeatId and SeatSectorId get no entity type.
		 */
		public final FtUUID PerformanceId = new FtUUID(this, LkSNEntityType.Performance);
		public final FtUUID SeatId = new FtUUID(this);
		public final FtString SeatRow = new FtString(this);
		public final FtString SeatCol = new FtString(this);
		/**
		 * Quantity is per seat, since one seat can take more than one ticket, as the MaxSeats note
		 * explains.
		 */
		public final FtInteger Quantity = new FtInteger(this);
		public final FtString SeatName = new FtString(this);
		public final FtBoolean ManualPick  = new FtBoolean(this);
		public final FtBoolean AutoSelect  = new FtBoolean(this);
		public final FtUUID SeatSectorId = new FtUUID(this);
		public final FtString SeatSectorCode = new FtString(this);
		public final FtString SeatSectorName = new FtString(this);
		public final FtString SeatCategoryCode = new FtString(this);
		public final FtString SeatCategoryName = new FtString(this);
		public final FtUUID SeatMapId = new FtUUID(this, LkSNEntityType.SeatMap);

		public DOSeat () {
		}

		public DOSeat (JvNode parentNode) {
			super(parentNode);
		}

	}
}
