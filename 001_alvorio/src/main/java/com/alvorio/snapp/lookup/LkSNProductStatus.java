/*
 * Lookup table of product lifecycle statuses, made up of six static constants built through
 * newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductStatus extends LookupTable {

    public LkSNProductStatus(int code) {
        super(code, "Product Status", "2");
    }

    /**
     * Codes 1 to 4 cover Draft and the on-sale states. OnSale_Online (3) and OnSale_Offline (4)
     * sit beside the general OnSale (2).
     */
    public static final LookupItem Draft = newItem(1, "@Common.Status_Draft");

    public static final LookupItem OnSale = newItem(2, "@Common.Status_OnSale");

    public static final LookupItem OnSale_Online = newItem(3, "@Product.Status_OnSale_Online");

    public static final LookupItem OnSale_Offline = newItem(4, "@Product.Status_OnSale_Offline");

    /**
     * Canceled (10) and Suspended (20) break from the 1 to 4 run, so codes 5 to 9 are not used in
     * this table.
     */
    public static final LookupItem Canceled = newItem(10, "@Common.Status_Canceled");

    public static final LookupItem Suspended = newItem(20, "@Common.Status_Suspended");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductStatus.class, code, description);
    }
}
