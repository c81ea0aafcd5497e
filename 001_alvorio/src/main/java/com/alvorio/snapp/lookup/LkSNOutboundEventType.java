/*
 * Lookup table of outbound event types, create, update and delete at codes 1 to 3, each a static
 * LookupItem built by the private factory with a plain-word description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundEventType extends LookupTable {

	public LkSNOutboundEventType(int code) {
		super(code, "Outbound Event Type", "1");
	}

	public static final LookupItem Create = newItem(1, "Create");
	public static final LookupItem Update = newItem(2, "Update");
	public static final LookupItem Delete = newItem(3, "Delete");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundEventType.class, code, description);
	}
}
