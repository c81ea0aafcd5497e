/*
 * Lookup table of the product price advance types: sale channel, performance type and rate code.
 * They are coded 1 to 3 with no gaps.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProductPriceAdvanceType extends LookupTable {

    public LkSNProductPriceAdvanceType(int code) {
        super(code, "Product Price Advance Type", "1");
    }

    public static final LookupItem SaleChannel = newItem(1, "@SaleChannel.SaleChannel");
    public static final LookupItem PerformanceType = newItem(2, "@Performance.PerformanceType");
    public static final LookupItem RateCode = newItem(3, "@Common.RateCode");

    /**
     * Builds each constant with this class as its owner. The description keys come from other
     * areas (SaleChannel, Performance, Common), not from a Lookup key of their own.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNProductPriceAdvanceType.class, code, description);
    }
}
