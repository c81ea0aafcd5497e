/*
 * A plain lookup table that extends LookupTable rather than a right table, so it has no super-user
 * value. It lists four product priority check items: None (0), All (1), Entry (10) and Exit (20),
 * each built by newItem against this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRightProductPriorityCheck extends LookupTable {
	public LkSNRightProductPriorityCheck(int code) {
		super(code, "Product Priority Check", "1");
	}

	// Catalog content
	public static final LookupItem None = newItem(0, "@Lookup.ProductPriorityCheck.None");
	public static final LookupItem All = newItem(1, "@Lookup.ProductPriorityCheck.All");
	public static final LookupItem Entry = newItem(10, "@Lookup.ProductPriorityCheck.Entry");
	public static final LookupItem Exit = newItem(20, "@Lookup.ProductPriorityCheck.Exit");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRightProductPriorityCheck.class, code, description);
	}
}
