/*
 * Lookup table of three re-entry types, coded 1 to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNReEntryType extends LookupTable {

    public LkSNReEntryType(int code) {
        super(code, "ReEntry Type", "1");
    }

    public static final LookupItem Permitted = newItem(1, "Permitted");
    /**
     * BeyondDel and WithinDel carry full descriptions, Beyond Delta and Within Delta, beside their
     * shortened constant names.
     */
    public static final LookupItem BeyondDel = newItem(2, "Beyond Delta");
    public static final LookupItem WithinDel = newItem(3, "Within Delta");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNReEntryType.class, code, description);
    }
}
