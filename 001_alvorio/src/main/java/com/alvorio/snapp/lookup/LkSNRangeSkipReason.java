/*
 * Lookup table of reasons a range entry is skipped, with None (0) for the case where nothing is
 * skipped.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRangeSkipReason extends LookupTable {

    public LkSNRangeSkipReason(int code) {
        super(code, "Range skip reason", "1");
    }

    public static final LookupItem None = newItem(0, "@Lookup.RangeSkipReason.None");
    /**
     * The three real reasons are coded 10, 20 and 30, which keeps 0 apart for the no-reason case.
     */
    public static final LookupItem Voided = newItem(10, "@Lookup.RangeSkipReason.Voided");
    public static final LookupItem NotVoidable = newItem(20, "@Lookup.RangeSkipReason.NotVoidable");
    public static final LookupItem OutsideRange = newItem(30, "@Lookup.RangeSkipReason.OutsideRange");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNRangeSkipReason.class, code, description);
    }

}
