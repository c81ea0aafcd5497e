/*
 * Declares the client error sub type lookup table with two items, Plugin at id 1 and Access Point
 * at id 2, each built by a private factory that passes this class to LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNClientLogSubType extends LookupTable {

    public LkSNClientLogSubType(int ownerTypeId) {
        super(ownerTypeId, "Client Error Sub Type", "1");
    }

    public static final LookupItem Plugin = newItem(1, "Plugin");
    public static final LookupItem AccessPoint = newItem(2, "Access Point");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNClientLogSubType.class, id, guiName);
    }

}
