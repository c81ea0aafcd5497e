/*
 * Declares the ConsSaleType lookup with two items, Paid_ByFiscalDate at id 1 and Paid_ByTimeSlot
 * at id 2, whose display names match their field names.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsSaleType extends LookupTable {

    public LkSNConsSaleType(int ownerTypeId) {
        super(ownerTypeId, "ConsSaleType", "2");
    }

    public static final LookupItem Paid_ByFiscalDate  = newItem(1, "Paid_ByFiscalDate");
    public static final LookupItem Paid_ByTimeSlot    = newItem(2, "Paid_ByTimeSlot");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsSaleType.class, id, guiName);
    }

}
