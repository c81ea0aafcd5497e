/*
 * Two-state lookup for product revenue dates: Active (10) and Deleted (100). It is built the same
 * way as the price-date status table but is owned by its own class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductRevenueDateStatus extends LookupTable {

    public LkSNProductRevenueDateStatus(int code) {
        super(code, "Revenue date status", "1");
    }

    public static final LookupItem Active = newItem(10, "@Common.Active");
    public static final LookupItem Deleted = newItem(100, "@Common.Deleted");

    /**
     * Passing this class keeps these items separate from items with the same codes in other
     * tables.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductRevenueDateStatus.class, code, description);
    }
}
