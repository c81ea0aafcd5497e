/*
 * Declares a lookup table of four fixed event statuses, codes 1 to 4, each built once through
 * newItem and bound to this class; the Close item's description is "Closed".
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEventStatus extends LookupTable {
	public LkSNEventStatus(int code) {
		super(code, "Event Status", "1");
	}
	
	// ###### SYSTEM LOOKUPS ######
	public static final LookupItem Draft = newItem(1, "Draft");
	public static final LookupItem OnSale = newItem(2, "On Sale");
	public static final LookupItem Close = newItem(3, "Closed");
        public static final LookupItem Suspended = newItem(4, "Suspended");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNEventStatus.class, code, description);
	}
}
