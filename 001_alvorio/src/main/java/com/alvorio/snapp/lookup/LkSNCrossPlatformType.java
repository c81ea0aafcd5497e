/*
 * Declares the cross platform type lookup with two items: SnApp at id 1, whose display name is
 * literal text, and Generic at id 10000, named by an @Common key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCrossPlatformType extends LookupTable {

    public LkSNCrossPlatformType(int ownerTypeId) {
        super(ownerTypeId, "Cross Platform Type", "1");
    }

    public static final LookupItem SnApp                     	      = newItem( 1, "SnApp");

    public static final LookupItem Generic                     	      = newItem(10000, "@Common.Generic");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNCrossPlatformType.class, id, guiName);
    }

}
