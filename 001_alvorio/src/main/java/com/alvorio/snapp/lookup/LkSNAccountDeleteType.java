/*
 * Declares the lookup table of ways to handle an account on deletion: Skip, SoftDelete and
 * HardDelete, with ids 10, 20 and 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccountDeleteType extends LookupTable {

    public LkSNAccountDeleteType(int id) {
        super(id, "Account delete type", "1");
    }

    public static final LookupItem Skip = newItem(10, "@Lookup.AccountDeleteType.Skip");
    public static final LookupItem SoftDelete = newItem(20, "@Lookup.AccountDeleteType.SoftDelete");
    public static final LookupItem HardDelete = newItem(30, "@Lookup.AccountDeleteType.HardDelete");

    /**
     * Builds each item for this table's class with its id and description.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccountDeleteType.class, id, description);
    }
}
