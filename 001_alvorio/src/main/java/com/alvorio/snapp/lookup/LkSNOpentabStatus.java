/*
 * Lookup table of open tab statuses, Draft, Open and Closed at codes 1, 10 and 100, plus a helper
 * that maps a status to a hex colour string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOpentabStatus extends LookupTable {

	public LkSNOpentabStatus(int code) {
		super(code, "Open tab status", "1");
	}

	public static final LookupItem Draft = newItem(1, "@Lookup.OpentabStatus.Draft");
	public static final LookupItem Open = newItem(10, "@Lookup.OpentabStatus.Open");
	public static final LookupItem Closed = newItem(100, "@Lookup.OpentabStatus.Closed");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOpentabStatus.class, code, description);
	}

	/**
	 * Checks each known status through isLookup; Open gives "#fbbc05" and Closed "#34a853", while
	 * null or any other item falls back to the Draft grey "#cccccc". These are the same colours
	 * LkSNOutboundQueueStatus uses for Waiting, Working and Succeeded.
	 */
	public static String getStatusColor(LookupItem status) {
    	if (status != null) {
    		if (status.isLookup(Draft))
    			return "#cccccc";
    		if (status.isLookup(Open))
    			return "#fbbc05";
    		if (status.isLookup(Closed))
    			return "#34a853";
    	}

    	return "#cccccc";
    }
}
