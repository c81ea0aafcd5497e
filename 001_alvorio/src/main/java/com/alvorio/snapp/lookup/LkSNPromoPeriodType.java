/*
 * Lookup table of promo benefit period types: five constants coded in steps of ten from 10 to 50.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoPeriodType extends LookupTable {

    public LkSNPromoPeriodType(int code) {
        super(code, "Promo benefit period", "1");
    }

    /**
     * LastNDays stores no day count of its own; the item holds only code 10 and its description
     * key. The other items, from week to year, follow in rising code order.
     */
    public static final LookupItem LastNDays = newItem(10, "@Lookup.PromoBenefitPeriod.LastNDays");
    public static final LookupItem StartOfWeek = newItem(20, "@Lookup.PromoBenefitPeriod.StartOfWeek");
    public static final LookupItem StartOfMonth = newItem(30, "@Lookup.PromoBenefitPeriod.StartOfMonth");
    public static final LookupItem StartOfQuarter = newItem(40, "@Lookup.PromoBenefitPeriod.StartOfQuarter");
    public static final LookupItem StartOfYear = newItem(50, "@Lookup.PromoBenefitPeriod.StartOfYear");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoPeriodType.class, code, description);
    }
}
