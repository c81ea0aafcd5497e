/*
 * Defines a lookup table of resource schedule statuses in two code blocks. Held, Booked,
 * HandedOver and Returned use codes 1 to 4.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNResourceScheduleStatus extends LookupTable {

	public LkSNResourceScheduleStatus(int code) {
		super(code, "Resource schedule status", "2");
	}
	
	public static final LookupItem Held = newItem(1, "@Lookup.ResourceScheduleStatus.Held");
	public static final LookupItem Booked = newItem(2, "@Lookup.ResourceScheduleStatus.Booked");
	public static final LookupItem HandedOver = newItem(3, "@Lookup.ResourceScheduleStatus.HandedOver");
	public static final LookupItem Returned = newItem(4, "@Lookup.ResourceScheduleStatus.Returned");
		
	/**
	 * Released and Expired start a second block at 1001, leaving 5 to 1000 unused. Any code above
	 * 1000 in this table is therefore one of these two items.
	 */
	public static final LookupItem Released = newItem(1001, "@Lookup.ResourceScheduleStatus.Released");
	public static final LookupItem Expired = newItem(1002, "@Lookup.ResourceScheduleStatus.Expired");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNResourceScheduleStatus.class, code, description);
	}
	
}
