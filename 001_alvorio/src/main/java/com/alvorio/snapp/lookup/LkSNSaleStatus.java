package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleStatus extends LookupTable {

	public LkSNSaleStatus (int code) {
		super(code, "Sale Status", "7");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSaleStatus.class, code, description);
	}

	public static final LookupItem Normal = newItem(1, "@Lookup.SaleStatus.Normal");
	public static final LookupItem Deleted = newItem(2, "@Lookup.SaleStatus.Deleted");
	public static final LookupItem Completed = newItem(3, "@Lookup.SaleStatus.Completed");

	// Start of blocked range
	public static final int BlockLimitStart = 100;
	/**
	 * Blocked statuses take codes between BlockLimitStart and BlockLimitEnd; a new blocked status
	 * needs a code in that band, since isInvoiceable treats any code below 100 as invoiceable.
	 */
	public static final LookupItem Blocked = newItem(101, "@Lookup.SaleStatus.Blocked");
	// End of blocked range
	public static final int BlockLimitEnd = 199;

	/**
	 * 200 lies above BlockLimitEnd, so this is not a blocked status, yet isInvoiceable still
	 * returns false for it.
	 */
	public static final LookupItem WaitingForPayment = newItem(200, "@Lookup.SaleStatus.WaitingForPayment");

	// Items that can be set with a blocked sale
	protected final static LookupItem[] allowedBlockValues = {Blocked};

	// Returns items that can be set with a blocked sale
	public static LookupItem[] getAllowedBlockValues() {
		return allowedBlockValues;
	}

	// Tells if the specified sale status is invoiceable (code below the blocked range)
	public static boolean isInvoiceable(LookupItem status) {
		// Null gives false. Example: Completed (3) gives true; Blocked (101) and WaitingForPayment
		// (200) give false.
		return status != null && status.getCode() < BlockLimitStart;
	}

}
