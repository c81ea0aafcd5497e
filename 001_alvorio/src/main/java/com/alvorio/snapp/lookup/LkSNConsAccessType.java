/*
 * Declares the ConsAccessType lookup, which holds one item, Generic at id 1, built by a private
 * factory that passes this class to LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsAccessType extends LookupTable {

    public LkSNConsAccessType(int ownerTypeId) {
        super(ownerTypeId, "ConsAccessType", "1");
    }

    public static final LookupItem Generic = newItem(1, "Generic");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsAccessType.class, id, guiName);
    }

}
