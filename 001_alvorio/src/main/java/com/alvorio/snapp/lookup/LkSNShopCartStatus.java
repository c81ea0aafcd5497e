package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Draft is 0, so a zero code reads as Draft. Going by the comments below, only Draft comes before
 * submission; the codes after Processing are Completed, Failed and Voided.
 */
public class LkSNShopCartStatus extends LookupTable {

	public LkSNShopCartStatus (int code)
	{
		super(code, "Shopcart status", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNShopCartStatus.class, code, description);
	}

	// Shopcart is still draft
	public static final LookupItem Draft = newItem(0, "Draft");
	// Shopcart has been submitted but is not in a final status
	public static final LookupItem Processing = newItem(1, "Processing");
	// Shopcart is no longer used and cannot be further modified
	public static final LookupItem Completed = newItem(2, "Completed");
	// Shopcart has failed and presumably must be repeated
	public static final LookupItem Failed = newItem(3, "Failed");
	// Shopcart has been voided
	public static final LookupItem Voided = newItem(4, "Voided");

}
