/*
 * Lookup of expiration usage types, each built through newItem under this table's class. Code 0 is
 * the scheduled case, codes 1 to 4 are the single OnFull…Usage variants and codes 101 to 103 are
 * the combined two-part variants, so the two families sit in separate code ranges.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExpirationUsageType extends LookupTable {
    public LkSNExpirationUsageType(int lookupId) {
        super(lookupId, "Expiration Usage Type", "1");
    }

    public static final LookupItem AsScheduled = newItem(0, "@Lookup.ExpirationUsageType.AsScheduled");
    public static final LookupItem OnFullUsage = newItem(1, "@Lookup.ExpirationUsageType.OnFullUsage");
    public static final LookupItem OnFullAdmUsage = newItem(2, "@Lookup.ExpirationUsageType.OnFullAdmUsage");
    public static final LookupItem OnFullPrdUsage = newItem(3, "@Lookup.ExpirationUsageType.OnFullPrdUsage");
    public static final LookupItem OnFullWalletUsage = newItem(4, "@Lookup.ExpirationUsageType.OnFullWalletUsage");

    public static final LookupItem OnFullAdmPrdUsage = newItem(101, "@Lookup.ExpirationUsageType.OnFullAdmPrdUsage");
    public static final LookupItem OnFullAdmWalletUsage = newItem(102, "@Lookup.ExpirationUsageType.OnFullAdmWalletUsage");
    public static final LookupItem OnFullPrdWalletUsage = newItem(103, "@Lookup.ExpirationUsageType.OnFullPrdWalletUsage");

    /**
     * Private factory that tags each item with this class so the table can collect its own
     * constants.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExpirationUsageType.class, code, description);
    }

}
