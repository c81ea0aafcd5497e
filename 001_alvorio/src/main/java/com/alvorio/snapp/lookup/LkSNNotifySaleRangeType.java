/*
 * Lookup table of sale range units for notifications, hour, day, week and month at codes 0 to 3,
 * each a static LookupItem from the private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifySaleRangeType extends LookupTable {
	public LkSNNotifySaleRangeType(int code) {
		super(code, "Notify Sale Range", "1");
	}

	/**
	 * Codes run 0 to 3 in order of growing span, and the descriptions are plain words rather than
	 * @-prefixed strings.
	 */
	public static final LookupItem Hour = newItem(0, "Hour");
	public static final LookupItem Day  = newItem(1, "Day");
	public static final LookupItem Week  = newItem(2, "Week");;
	public static final LookupItem Month  = newItem(3, "Month");;
	
	
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifySaleRangeType.class, code, description);
	}
}
