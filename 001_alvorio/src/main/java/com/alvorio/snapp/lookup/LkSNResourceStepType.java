/*
 * Defines a lookup table of the time units a resource step can use: Minute (1), Hour (2) and Day
 * (3), with codes rising with the size of the unit.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNResourceStepType extends LookupTable {

	public LkSNResourceStepType(int code) {
		super(code, "Resource step type", "1");
	}
	
	public static final LookupItem Minute = newItem(1, "Minute");
	public static final LookupItem Hour = newItem(2, "Hour");
	public static final LookupItem Day = newItem(3, "Day");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNResourceStepType.class, code, description);
	}
	
}
