/*
 * Lookup table of the targets a promo action can apply to, coded 1 to 5.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoActionTarget extends LookupTable {

    public LkSNPromoActionTarget(int code) {
        super(code, "Promo Action Target", "2");
    }

    public static final LookupItem Transaction = newItem(1, "@Lookup.PromoActionTarget.Transaction");
    /**
     * The constant named Item uses the BonusItems description key, while SingleItem (3) has its
     * own key, so constant names and keys do not line up one for one.
     */
    public static final LookupItem Item = newItem(2, "@Lookup.PromoActionTarget.BonusItems");
    public static final LookupItem SingleItem = newItem(3, "@Lookup.PromoActionTarget.SingleItem");
    public static final LookupItem MembershipPoints = newItem(4, "@Lookup.PromoActionTarget.MembershipPoints");
    public static final LookupItem Settlement = newItem(5, "@Lookup.PromoActionTarget.Settlement");

    /**
     * MembershipPoints (4) and Settlement (5) are created through this method like the others,
     * each one owned by this class.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoActionTarget.class, code, description);
    }
}
