/*
 * Lookup table of docket device kinds with two fixed items, Display with code 1 and Printer with
 * code 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNDocketDeviceType extends LookupTable {

    public LkSNDocketDeviceType(int code) {
        super(code, "Docket Device Type", "1");
    }

    public static final LookupItem Display = newItem(1, "Display");
    public static final LookupItem Printer = newItem(2, "Printer");

    /**
     * Binds each item to LkSNDocketDeviceType.class, so it belongs to this table.
     */
    private static LookupItem newItem(int lookupItemIndex, String lookupItemDescription) {
        return new LookupItem(LkSNDocketDeviceType.class, lookupItemIndex, lookupItemDescription);
    }
}
