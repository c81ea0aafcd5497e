/*
 * Lookup table of outbound message priorities in which a lower code goes with a higher priority:
 * High 10, Medium 20 and Low 30, each built by the private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundMessagePriority extends LookupTable {

	public LkSNOutboundMessagePriority(int code) {
		super(code, "Outbound Message Priority", "1");
	}

	public static final LookupItem High    = newItem(10, "High");;
	public static final LookupItem Medium  = newItem(20, "Medium");;
	public static final LookupItem Low     = newItem(30, "Low");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundMessagePriority.class, code, description);
	}
}
