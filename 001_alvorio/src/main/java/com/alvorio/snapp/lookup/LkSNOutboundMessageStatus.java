/*
 * Lookup table of outbound message statuses, active, disabled and deleted at codes 1 to 3, each a
 * static LookupItem built by the private factory with a plain-word description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundMessageStatus extends LookupTable {

	public LkSNOutboundMessageStatus(int code) {
		super(code, "Outbound Message Status", "1");
	}

	public static final LookupItem Active   = newItem(1, "Active");;
	public static final LookupItem Disabled = newItem(2, "Disabled");;
	public static final LookupItem Deleted  = newItem(3, "Deleted");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundMessageStatus.class, code, description);
	}
}
