/*
 * Lookup table of three queue priorities: High, Medium and Low.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNQueuePriority extends LookupTable {

    public LkSNQueuePriority(int code) {
        super(code, "Queue Priority", "1");
    }

    /**
     * High has the lowest code (10) and Low the highest (30), so sorting by code in ascending
     * order puts high priority first.
     */
    public static final LookupItem High = newItem(10, "High");
    public static final LookupItem Medium = newItem(20, "Medium");
    public static final LookupItem Low = newItem(30, "Low");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNQueuePriority.class, code, description);
    }
}
