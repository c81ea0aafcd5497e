/*
 * Lookup table of log subtypes: None uses 0 and a shared @Common text, while TicketBlockUnblock
 * sits at 3001 with a plain text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLogSubType extends LookupTable {

	public LkSNLogSubType(int category) {
		super(category, "Log SubType", "2");
	}

	public static final LookupItem None = newItem(0, "@Common.None");
	public static final LookupItem TicketBlockUnblock = newItem(3001, "TicketBlockUnblock");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLogSubType.class, value, text);
	}

}
