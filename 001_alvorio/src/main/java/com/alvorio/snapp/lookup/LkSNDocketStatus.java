/*
 * Lookup table of docket statuses with four fixed items whose codes step by ten: Waiting 10,
 * InPreparation 20, Ready 30 and Delivered 40.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNDocketStatus extends LookupTable {

    public LkSNDocketStatus(int code) {
        super(code, "Docket Status", "1");
    }

    public static final LookupItem Waiting = newItem(10, "Waiting");
    public static final LookupItem InPreparation = newItem(20, "In preparation");
    public static final LookupItem Ready = newItem(30, "Ready");
    public static final LookupItem Delivered = newItem(40, "Delevered");

    /**
     * Binds each item to LkSNDocketStatus.class, with the given code and label.
     */
    private static LookupItem newItem(int lookupItemIndex, String lookupItemDescription) {
        return new LookupItem(LkSNDocketStatus.class, lookupItemIndex, lookupItemDescription);
    }
}
