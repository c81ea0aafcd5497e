/*
 * Lookup table of product priority levels. CoPrimary, at code 15, sits between Primary at 10 and
 * Secondary at 20.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductPriorityLevel extends LookupTable {

    public LkSNProductPriorityLevel(int code) {
        super(code, "Product Priority Level", "2");
    }

    public static final LookupItem Primary = newItem(10, "@Lookup.ProductPriorityLevel.Primary");
    public static final LookupItem CoPrimary = newItem(15, "@Lookup.ProductPriorityLevel.CoPrimary");
    public static final LookupItem Secondary = newItem(20, "@Lookup.ProductPriorityLevel.Secondary");

    /**
     * Each level is a LookupItem owned by this class. Compared numerically, the codes keep the
     * order Primary, CoPrimary, Secondary as 10 < 15 < 20.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductPriorityLevel.class, code, description);
    }
}
