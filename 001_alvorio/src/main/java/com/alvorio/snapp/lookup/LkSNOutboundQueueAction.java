/*
 * Lookup table of outbound queue actions, passing "2" to LookupTable where most tables here pass
 * "1". Codes step by ten from create to resolve, while the three retry variants sit between Retry
 * at 20 and Abort at 40.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOutboundQueueAction extends LookupTable {

	public LkSNOutboundQueueAction(int code) {
		super(code, "Outbound Queue Action", "2");
	}

    public static final LookupItem Create           = newItem(10, "@Lookup.OutboundQueueAction.Create");
    public static final LookupItem Retry            = newItem(20, "@Lookup.OutboundQueueAction.Retry");
    /**
     * RetryReplay, RetryRegenerate and RetryRecovery take codes 25, 26 and 27, so every retry
     * action lies within 20 to 27.
     */
    public static final LookupItem RetryReplay		= newItem(25, "@Lookup.OutboundQueueAction.RetryReplay");
    public static final LookupItem RetryRegenerate	= newItem(26, "@Lookup.OutboundQueueAction.RetryRegenerate");
    public static final LookupItem RetryRecovery	= newItem(27, "@Lookup.OutboundQueueAction.RetryRecovery");
    public static final LookupItem Abort            = newItem(40, "@Lookup.OutboundQueueAction.Abort");
    public static final LookupItem Resolve          = newItem(50, "@Lookup.OutboundQueueAction.Resolve");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOutboundQueueAction.class, code, description);
	}
}
