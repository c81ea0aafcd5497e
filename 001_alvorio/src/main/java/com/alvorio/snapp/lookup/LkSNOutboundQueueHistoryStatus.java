/*
 * Lookup table of outbound queue history statuses: waiting, working, succeeded, failed, aborted
 * and info at codes 1 to 6. It shares Waiting, Succeeded and Failed with
 * LkSNOutboundQueueItemStatus but assigns its own codes, so codes do not carry over between these
 * tables.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundQueueHistoryStatus extends LookupTable {

	public LkSNOutboundQueueHistoryStatus(int code) {
		super(code, "Outbound Queue History Status", "1");
	}

	public static final LookupItem Waiting 		= newItem(1, "Waiting");
	public static final LookupItem Working 		= newItem(2, "Working");
	public static final LookupItem Succeeded 	= newItem(3, "Succeeded");
	public static final LookupItem Failed 		= newItem(4, "Failed");
	public static final LookupItem Aborted 	    = newItem(5, "Aborted");
	public static final LookupItem Info 	    = newItem(6, "Info");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundQueueHistoryStatus.class, code, description);
	}
}
