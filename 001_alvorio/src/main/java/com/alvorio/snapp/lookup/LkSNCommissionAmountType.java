/*
 * Declares the commission amount type lookup with three items, Static, AllowDynamic and
 * RequireDynamic at ids 10, 20 and 30. Each item carries both a display name key and a raw hint
 * key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCommissionAmountType extends LookupTable {

    public LkSNCommissionAmountType(int ownerTypeId) {
        super(ownerTypeId, "Commission Amount Type", "1");
    }

    public static final LookupItem Static           = newItem(10, "@Lookup.CommissionAmountType.Static"      , "@Commission.CommissionAmountType_Static");
    public static final LookupItem AllowDynamic     = newItem(20, "@Lookup.CommissionAmountType.AllowDynamic", "@Commission.CommissionAmountType_AllowDynamic");
    public static final LookupItem RequireDynamic   = newItem(30, "@Lookup.CommissionAmountType.RequireDynamic", "@Commission.CommissionAmountType_RequireDynamic");

    /**
     * Creates the item first and then attaches the raw hint, so every item of this table has its
     * hint set by the time the constant is assigned.
     */
    private static LookupItem newItem(int id, String guiName, String rawHint) {
        LookupItem t = new LookupItem(LkSNCommissionAmountType.class, id, guiName);
        t.setRawHint(rawHint);
        return t;
    }

}
