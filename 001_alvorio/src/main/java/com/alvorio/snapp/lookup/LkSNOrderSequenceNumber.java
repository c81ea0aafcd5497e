/*
 * Lookup table of three order sequence number settings, disabled, on batch printed reservation and
 * all reservations, at codes 10, 20 and 30. Their descriptions are @Right-prefixed strings, unlike
 * the @Lookup strings used by most tables here.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOrderSequenceNumber extends LookupTable {

	public LkSNOrderSequenceNumber(int code) {
		super(code, "Order sequence number", "1");
	}

	public static final LookupItem Disabled = newItem(10, "@Right.OrderSequenceNumber_Disabled");
	public static final LookupItem OnBatchPrintedReservation = newItem(20, "@Right.OrderSequenceNumber_OnBatchPrintedReservation");
	public static final LookupItem AllReservation = newItem(30, "@Right.OrderSequenceNumber_AllReservation");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOrderSequenceNumber.class, code, description);
	}
}
