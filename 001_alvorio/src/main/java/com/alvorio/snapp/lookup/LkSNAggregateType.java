/*
 * Offers five aggregate types coded 10 through 50 in steps of ten, in the order Count, Sum, Min,
 * Avg, Max, each made by newItem so it belongs to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAggregateType extends LookupTable {
    public LkSNAggregateType(int code) {
        super(code, "Aggregate Type", "1");
    }

    public static final LookupItem Count  /*          10*/  = newItem(10, "Count");
    public static final LookupItem Sum    /*          20*/  = newItem(20, "Sum");
    public static final LookupItem Min    /*          30*/  = newItem(30, "Min");
    public static final LookupItem Avg    /*          40*/  = newItem(40, "Avg");
    public static final LookupItem Max    /*          50*/  = newItem(50, "Max");

    /**
     * Being private, this helper is used only by the five constants above.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAggregateType.class, code, description);
    }

}
