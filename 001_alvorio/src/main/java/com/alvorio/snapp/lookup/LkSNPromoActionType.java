/*
 * Lookup table of three promo action types. Their descriptions are plain English text, not the
 * @-prefixed keys most tables in this package use.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoActionType extends LookupTable {

    public LkSNPromoActionType(int code) {
        super(code, "Promo Action Type", "1");
    }

    public static final LookupItem AbsPrice = newItem(1, "Absolute price");
    public static final LookupItem AbsDiscount = newItem(2, "Absolute discount");
    public static final LookupItem PercDiscount = newItem(3, "Percentage discount");

    /**
     * Codes 1 to 3 follow the order in which the constants are declared.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoActionType.class, code, description);
    }
}
