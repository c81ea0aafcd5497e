/*
 * Declares the cross event status lookup with two items, Enabled at id 1 and Disabled at id 2,
 * each built by a private factory that passes this class to LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCrossEventStatus extends LookupTable {

    public LkSNCrossEventStatus(int ownerTypeId) {
        super(ownerTypeId, "Cross Event Status", "1");
    }

    public static final LookupItem Enabled                   	        = newItem( 1, "Enabled");

    public static final LookupItem Disabled                     	      = newItem(2, "Disabled");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNCrossEventStatus.class, id, guiName);
    }

}
