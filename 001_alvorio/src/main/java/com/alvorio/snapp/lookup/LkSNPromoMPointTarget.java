/*
 * Lookup table of the two targets for promo reward points, coded 1 and 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoMPointTarget extends LookupTable {

    public LkSNPromoMPointTarget(int code) {
        super(code, "Promo Reward Points Target", "1");
    }

    /**
     * The constant names and the description keys are spelled differently. Code that reads these
     * items must use the constant names exactly as written.
     */
    public static final LookupItem Priviledge = newItem(1, "@Lookup.PromoMPointTarget.Privilege");
    public static final LookupItem PurchasedProd = newItem(2, "@Lookup.PromoMPointTarget.PurchasedPorducts");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoMPointTarget.class, code, description);
    }
}
