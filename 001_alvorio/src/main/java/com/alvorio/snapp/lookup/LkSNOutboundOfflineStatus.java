/*
 * Lookup table of outbound offline statuses, waiting, working, succeeded and failed at codes 10 to
 * 40 in steps of ten, each a static LookupItem from the private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundOfflineStatus extends LookupTable {

	public LkSNOutboundOfflineStatus(int code) {
		super(code, "Outbound Offline Status", "1");
	}

	public static final LookupItem Waiting   = newItem(10, "Waiting");
	public static final LookupItem Working   = newItem(20, "Working");
	public static final LookupItem Succeeded = newItem(30, "Succeeded");
	public static final LookupItem Failed    = newItem(40, "Failed");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundOfflineStatus.class, code, description);
	}
}
