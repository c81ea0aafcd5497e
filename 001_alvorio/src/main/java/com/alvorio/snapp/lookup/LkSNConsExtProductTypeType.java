/*
 * Declares the LkSNConsExtProductTypeType lookup with two items, FiscalDate at id 10 and TimeSlot
 * at id 20, whose display names are @Lookup.ConsExtProductTypeType keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsExtProductTypeType extends LookupTable {

    public LkSNConsExtProductTypeType(int ownerTypeId) {
        super(ownerTypeId, "ConsExtProductTypeType", "1");
    }

    public static final LookupItem FiscalDate    = newItem(10, "@Lookup.ConsExtProductTypeType.FiscalDate");
    public static final LookupItem TimeSlot      = newItem(20, "@Lookup.ConsExtProductTypeType.TimeSlot");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsExtProductTypeType.class, id, guiName);
    }

}
