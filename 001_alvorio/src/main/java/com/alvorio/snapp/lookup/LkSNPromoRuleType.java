/*
 * Lookup table of promo rule types: generic, individual coupon and common coupon.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoRuleType extends LookupTable {

    public LkSNPromoRuleType(int code) {
        super(code, "Promo Rule Type", "1");
    }

    /**
     * Generic takes code 0, the only zero code in this table. The individual and common coupon
     * types follow at 1 and 2.
     */
    public static final LookupItem Generic = newItem(0, "@Lookup.PromoRuleType.Generic");
    public static final LookupItem IndividualCoupon = newItem(1, "@Lookup.PromoRuleType.IndividualCoupon");
    public static final LookupItem CommonCoupon = newItem(2, "@Lookup.PromoRuleType.CommonCoupon");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoRuleType.class, code, description);
    }
}
