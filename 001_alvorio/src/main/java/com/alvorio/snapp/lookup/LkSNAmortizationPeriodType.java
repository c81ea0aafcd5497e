/*
 * Defines four amortization period types with codes 0 to 3, where Day takes code 0, so a code of
 * zero identifies Day.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAmortizationPeriodType extends LookupTable {
    public LkSNAmortizationPeriodType(int code) {
        super(code, "Amortization Period", "2");
    }

    public static final LookupItem Day /*                   0 */  = newItem(0, "Day");
    public static final LookupItem Week /*                  1 */  = newItem(1, "Week");
    public static final LookupItem Month /*                 2 */  = newItem(2, "Month");
    public static final LookupItem Calendar /*              3 */  = newItem(3, "Calendar");


    /**
     * Ties each item to this class; Calendar, for instance, becomes code 3 of
     * LkSNAmortizationPeriodType.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAmortizationPeriodType.class, code, description);
    }

}
