/*
 * Lookup table of outbound queue statuses in which each item also carries a hex colour string. The
 * six constants are typed as LookupItem, so reading hexColor needs a cast to
 * OutboundQueueStatusItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundQueueStatus extends LookupTable {

	public LkSNOutboundQueueStatus(int code) {
		super(code, "Outbound Queue Status", "1");
	}

	/**
	 * Waiting, Working and Succeeded use the same colours as Draft, Open and Closed in
	 * LkSNOpentabStatus.
	 */
	public static final LookupItem Waiting     = new OutboundQueueStatusItem(1, "Waiting", "#cccccc");
	public static final LookupItem Working     = new OutboundQueueStatusItem(2, "Working", "#fbbc05");
	public static final LookupItem Succeeded   = new OutboundQueueStatusItem(3, "Succeeded", "#34a853");
	public static final LookupItem Retry       = new OutboundQueueStatusItem(4, "Retry", "#ea4335");
	public static final LookupItem Failed      = new OutboundQueueStatusItem(5, "Failed", "#cc2ec2");
	public static final LookupItem Resolved    = new OutboundQueueStatusItem(6, "Resolved", "#4285f4");

    /**
     * hexColor is public and final, set once per item in the constructor, with no getter.
     */
    public static class OutboundQueueStatusItem extends LookupItem {
        public final String hexColor;

        public OutboundQueueStatusItem(int code, String description, String hexColor) {
            super(LkSNOutboundQueueStatus.class, code, description);
            this.hexColor = hexColor;
        }
    }
}
