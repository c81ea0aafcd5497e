/*
 * Lookup of the states an external media code can be in, Available (1) through Expired (5).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExtMediaCodeStatus extends LookupTable {
    /**
     * Declared above the constants it builds; only field initializers run in text order, so the
     * method's placement does not matter.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExtMediaCodeStatus.class, code, description);
    }

    public static final LookupItem Available = newItem(1, "@Lookup.ExtMediaCodeStatus.Available");
    public static final LookupItem Assigned = newItem(2, "@Lookup.ExtMediaCodeStatus.Assigned");
    public static final LookupItem Suspended = newItem(3, "@Lookup.ExtMediaCodeStatus.Suspended");
    public static final LookupItem Voided = newItem(4, "@Lookup.ExtMediaCodeStatus.Voided");
    public static final LookupItem Expired = newItem(5, "@Lookup.ExtMediaCodeStatus.Expired");

    public LkSNExtMediaCodeStatus(int lookupId) {
        super(lookupId, "External Media Code status", "1");
    }
}
