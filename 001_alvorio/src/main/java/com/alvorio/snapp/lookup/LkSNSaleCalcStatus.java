/*
 * A lookup table of calculated sale statuses with eight items numbered 1 to 8 without gaps, from
 * ApprovalRequest (1) to WaitingForPayment (8). Each is a plain LookupItem tied to this class by
 * newItem, and every description uses the "@Reservation.Status_" strings.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCalcStatus extends LookupTable {
	public LkSNSaleCalcStatus(int code) {
		super(code, "Sale Calc Status", "4");
	}

	// Catalog content
	public static final LookupItem ApprovalRequest = newItem(1, "@Reservation.Status_ForApproval");
	public static final LookupItem Open = newItem(2, "@Reservation.Status_Open");
	public static final LookupItem Paid = newItem(3, "@Reservation.Status_Paid");
	public static final LookupItem Completed = newItem(4, "@Reservation.Status_Completed");
	public static final LookupItem Deleted = newItem(5, "@Reservation.Status_Deleted");
	public static final LookupItem Consignment = newItem(6, "@Reservation.Status_Consignment");
	public static final LookupItem Blocked = newItem(7, "@Reservation.Status_Blocked");
	public static final LookupItem WaitingForPayment = newItem(8, "@Reservation.Status_WaitingForPayment");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleCalcStatus.class, code, description);
	}
}
