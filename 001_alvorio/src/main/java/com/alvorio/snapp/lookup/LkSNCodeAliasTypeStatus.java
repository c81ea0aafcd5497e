/*
 * Declares the status lookup for code alias types with two items, Active at id 1 and Deleted at id
 * 100. Both display names are @Common keys rather than literal text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCodeAliasTypeStatus extends LookupTable {

    public LkSNCodeAliasTypeStatus(int ownerTypeId) {
        super(ownerTypeId, "CodeAlias type status", "1");
    }

    public static final LookupItem Active = newItem(1, "@Common.Active");

    public static final LookupItem Deleted = newItem(100, "@Common.Deleted");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNCodeAliasTypeStatus.class, id, guiName);
    }

}
