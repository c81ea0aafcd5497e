/*
 * Lookup table of queue statistic types, coded 1 to 4.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNQueueStatType extends LookupTable {

    public LkSNQueueStatType(int code) {
        super(code, "QueueStatType", "2");
    }

    public static final LookupItem Outbound = newItem(1, "Outbound");
    /**
     * The constant AsyncFinalize is described as Post process. The item is identified by its code
     * 2, not by that text.
     */
    public static final LookupItem AsyncFinalize = newItem(2, "Post process");
    public static final LookupItem Ledger = newItem(3, "Ledger");
    public static final LookupItem API = newItem(4, "API");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNQueueStatType.class, code, description);
    }
}
