/*
 * Lookup table of how a promo is selected: optional, automatic or manual, coded 10, 20 and 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoSelectionType extends LookupTable {

    public LkSNPromoSelectionType(int code) {
        super(code, "Promo Selection Type", "1");
    }

    public static final LookupItem Optional = newItem(10, "@Lookup.PromoSelectionType.Optional");
    public static final LookupItem Automatic = newItem(20, "@Lookup.PromoSelectionType.Automatic");
    public static final LookupItem Manual = newItem(30, "@Lookup.PromoSelectionType.Manual");

    /**
     * Each item is created once when the class initialises, and bound to this class with its code
     * and description key.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoSelectionType.class, code, description);
    }
}
