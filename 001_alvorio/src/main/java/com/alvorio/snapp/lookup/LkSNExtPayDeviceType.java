/*
 * Lookup of external payment device types; the fallback Unknown is code 1, and no item uses code
 * 0.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExtPayDeviceType extends LookupTable {
    public LkSNExtPayDeviceType(int lookupId) {
        super(lookupId, "Ext Payment Device Type", "1");
    }

    public static final LookupItem Unknown = newItem(1, "@Lookup.ExtPayDeviceType.Unknown");
    public static final LookupItem CreditCard = newItem(2, "@Lookup.ExtPayDeviceType.CreditCard");
    public static final LookupItem AutomaticCash = newItem(3, "@Lookup.ExtPayDeviceType.AutomaticCash");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExtPayDeviceType.class, code, description);
    }
}
