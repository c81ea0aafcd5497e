/*
 * Defines a lookup table of seven reservation flags with consecutive codes 1 through 7, from
 * Approved to Completed. Each item is a static constant created once through newItem with this
 * class as its owner. Because the codes are contiguous, a flag added at the end would take code 8
 * to keep that pattern.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNReservationFlag extends LookupTable {

	public LkSNReservationFlag(int code) {
		super(code, "ReservationFlag", "1");
	}
	
	public static final LookupItem Approved = newItem(1, "@Reservation.Flag_Approved");
	public static final LookupItem Consignment = newItem(2, "@Reservation.Flag_Consigned");
	public static final LookupItem Paid = newItem(3, "@Reservation.Flag_Paid");
	public static final LookupItem Encoded = newItem(4, "@Reservation.Flag_Encoded");
	public static final LookupItem Printed = newItem(5, "@Reservation.Flag_Printed");
	public static final LookupItem Validated = newItem(6, "@Reservation.Flag_Validated");
	public static final LookupItem Completed = newItem(7, "@Reservation.Flag_Completed");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNReservationFlag.class, code, description);
	}

}
