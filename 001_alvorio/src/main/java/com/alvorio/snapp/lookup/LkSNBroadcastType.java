/*
 * Defines two broadcast kinds: Status (1) and Command (2). Each is created through newItem, which
 * binds it to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBroadcastType extends LookupTable {
	public LkSNBroadcastType(int code) {
		super(code, "Broadcast type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBroadcastType.class, code, description);
	}
	public static final LookupItem Status = newItem(
			1, "@Lookup.BroadcastType.Status");
	public static final LookupItem Command = newItem(
			2, "@Lookup.BroadcastType.Command");
}
