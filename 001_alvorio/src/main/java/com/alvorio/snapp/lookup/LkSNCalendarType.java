/*
 * Defines two calendar types, InternalUse (1) and SnApp (10). Their descriptions are plain text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCalendarType extends LookupTable {
	public LkSNCalendarType(int code) {
		super(code, "Calendar Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCalendarType.class, code, description);
	}
	public static final LookupItem InternalUse = newItem(
			1, "InternalUse");
	public static final LookupItem SnApp = newItem(
			10, "SnApp");
}
