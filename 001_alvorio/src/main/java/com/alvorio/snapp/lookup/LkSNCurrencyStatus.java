/*
 * Declares the currency status lookup with two items, Active at id 10 and Disabled at id 20, whose
 * display names are @Lookup.CurrencyStatus keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCurrencyStatus extends LookupTable {

    public LkSNCurrencyStatus(int ownerTypeId) {
        super(ownerTypeId, "Currency Status", "1");
    }

    public static final LookupItem Active       = newItem(10, "@Lookup.CurrencyStatus.Active");
    public static final LookupItem Disabled     = newItem(20, "@Lookup.CurrencyStatus.Disabled");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNCurrencyStatus.class, id, guiName);
    }

}
