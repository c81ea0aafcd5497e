/*
 * Defines a lookup table of resource time rounding intervals. Each item's code equals its interval
 * in minutes, so m05 has code 5 and m60 has code 60. The minute count can therefore be read
 * straight from the code.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNResourceTimeRounding extends LookupTable {

	public LkSNResourceTimeRounding(int code) {
		super(code, "Resource time rounding", "1");
	}
	
	public static final LookupItem m05 = newItem(5, "5 minutes");
	public static final LookupItem m10 = newItem(10, "10 minutes");
	public static final LookupItem m15 = newItem(15, "15 minutes");
	public static final LookupItem m20 = newItem(20, "20 minutes");
	public static final LookupItem m30 = newItem(30, "30 minutes");
	public static final LookupItem m60 = newItem(60, "60 minutes");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNResourceTimeRounding.class, code, description);
	}
	
}
