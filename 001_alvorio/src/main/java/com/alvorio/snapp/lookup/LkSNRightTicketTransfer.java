/*
 * A right table for ticket transfer with four items: Inactive (1), TransferableUnused (10),
 * TransferableUsed (20) and All (100). getSuperUserValue returns All, whose code of 100 sits well
 * above the other three.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightTicketTransfer extends SNRightLookupTable {
	public LkSNRightTicketTransfer(int code) {
		// The third argument here is "2", where most right tables in this package pass "1".
		super(code, "Right ProductTransfer", "2");
	}

	// Catalog content
	public static final SNRightLookupItem Inactive = newItem(1 , "@Right.BooleanFalse");
	public static final SNRightLookupItem TransferableUnused = newItem(10 , "@Right.TicketTransfer_TransferableUnused");
	public static final SNRightLookupItem TransferableUsed = newItem(20 , "@Right.TicketTransfer_TransferableUsed");
	public static final SNRightLookupItem All = newItem(100, "@Right.TicketTransfer_All");

	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightTicketTransfer.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return All;
	}
}
