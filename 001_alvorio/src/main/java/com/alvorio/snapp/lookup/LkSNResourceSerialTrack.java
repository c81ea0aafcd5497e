/*
 * Defines a two-value lookup table for resource serial tracking, NoTrack (code 1) and Static (code
 * 2), each created once as a static constant through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNResourceSerialTrack extends LookupTable {

	public LkSNResourceSerialTrack(int code) {
		super(code, "Resource serial track", "1");
	}
	
	public static final LookupItem NoTrack = newItem(1, "@Lookup.ResourceSerialTrack.NoTrack");
	public static final LookupItem Static = newItem(2, "@Lookup.ResourceSerialTrack.Static");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNResourceSerialTrack.class, code, description);
	}
	
}
