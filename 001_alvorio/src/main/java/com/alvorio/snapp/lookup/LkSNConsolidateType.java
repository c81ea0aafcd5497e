/*
 * Declares the consolidate type lookup with three items: Current, Day and TimeSlot. Ids start at 0
 * for Current, so for this table id 0 is a real item and not an unset value.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsolidateType extends LookupTable {

    public LkSNConsolidateType(int ownerTypeId) {
        super(ownerTypeId, "Consolidate Type", "3");
    }

    public static final LookupItem Current      = newItem(0, "Current");
    public static final LookupItem Day          = newItem(1, "Day");
    public static final LookupItem TimeSlot     = newItem(2, "TimeSlot");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsolidateType.class, id, guiName);
    }

}
