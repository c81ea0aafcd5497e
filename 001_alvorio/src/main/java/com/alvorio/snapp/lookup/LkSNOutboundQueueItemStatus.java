/*
 * Lookup table of outbound queue item statuses with three items, waiting, succeeded and failed at
 * codes 1 to 3; unlike the queue history table it has no working, aborted or info state.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundQueueItemStatus extends LookupTable {

	public LkSNOutboundQueueItemStatus(int code) {
		super(code, "Outbound Queue Item Status", "1");
	}

	public static final LookupItem Waiting    = newItem(1, "Waiting");
    public static final LookupItem Succeeded  = newItem(2, "Succeeded");
    public static final LookupItem Failed     = newItem(3, "Failed");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundQueueItemStatus.class, code, description);
	}
}
