/*
 * A lookup table of sale capacity log types with seven items: InitialImport at code 0, then Hold
 * through Shrink in steps of ten from 10 to 60. Unlike most tables in this package, its
 * descriptions are plain English text with no "@" prefix.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCapacityLogType extends LookupTable {
	public LkSNSaleCapacityLogType(int code) {
		super(code, "Sale capacity log type", "1");
	}

	// Catalog content
	public static final LookupItem InitialImport = newItem(0, "Initial Import");
	public static final LookupItem Hold = newItem(10, "Hold");
	public static final LookupItem Release = newItem(20, "Release");
	public static final LookupItem Freeze = newItem(30, "Freeze");
	public static final LookupItem Reserve = newItem(40, "Reserve");
	public static final LookupItem Expire = newItem(50, "Expire");
	public static final LookupItem Shrink = newItem(60, "Shrink");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleCapacityLogType.class, code, description);
	}
}
