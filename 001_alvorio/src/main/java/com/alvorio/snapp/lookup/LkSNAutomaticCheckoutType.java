/*
 * Defines three automatic checkout behaviours, DoNotCheckout, KeepShopcartOnCancel and
 * CleanShopcartOnCancel, coded 1 to 3. Each is built by newItem, which passes
 * LkSNAutomaticCheckoutType.class as owner, and every description starts with
 * '@Lookup.AutomaticCheckoutType.'.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAutomaticCheckoutType extends LookupTable {
    public LkSNAutomaticCheckoutType(int code) {
        super(code, "Automatic Checkout Type", "1");
    }

    public static final LookupItem DoNotCheckout /*         1 */  = newItem(1, "@Lookup.AutomaticCheckoutType.DoNotCheckout");
    public static final LookupItem KeepShopcartOnCancel /*  2 */  = newItem(2, "@Lookup.AutomaticCheckoutType.KeepShopcartOnCancel");
    public static final LookupItem CleanShopcartOnCancel /* 3 */  = newItem(3, "@Lookup.AutomaticCheckoutType.CleanShopcartOnCancel");


    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAutomaticCheckoutType.class, code, description);
    }

}
