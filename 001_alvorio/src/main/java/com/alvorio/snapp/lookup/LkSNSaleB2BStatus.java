/*
 * A lookup table of B2B sale statuses with four items numbered in sequence: Open (1), Committed
 * (2), Completed (3) and Deleted (4). Each is built by newItem as a plain LookupItem tied to this
 * class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleB2BStatus extends LookupTable {
	public LkSNSaleB2BStatus(int code) {
		super(code, "Sale B2B Status", "1");
	}

	// Catalog content
	public static final LookupItem Open = newItem(1, "@Reservation.StatusB2B_Open");
	public static final LookupItem Committed = newItem(2, "@Reservation.StatusB2B_Committed");
	public static final LookupItem Completed = newItem(3, "@Reservation.StatusB2B_Completed");
	public static final LookupItem Deleted = newItem(4, "@Reservation.StatusB2B_Deleted");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleB2BStatus.class, code, description);
	}
}
