/*
 * Declares the comparator type lookup, whose six items use operator symbols as display names, at
 * ids 10 to 60 in steps of ten. It also offers a narrowed list of comparators for mask items.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

import java.util.List;

public class LkSNComparatorType extends LookupTable {

    public LkSNComparatorType(int ownerTypeId) {
        super(ownerTypeId, "ComparatorType", "2");
    }

    public static final LookupItem Equals           = newItem(10, "=");
    public static final LookupItem Smaller          = newItem(20, "<");
    public static final LookupItem SmallerEquals    = newItem(30, "<=");
    public static final LookupItem Greater          = newItem(40, ">");
    public static final LookupItem GreaterEquals    = newItem(50, ">=");
    public static final LookupItem Differs          = newItem(60, "<>");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNComparatorType.class, id, guiName);
    }

    /**
     * Picks only Equals and Differs, in that order, and passes them to LookupManager.getArray to
     * form the list; the four ordering comparators are left out.
     */
    public static List<LookupItem> getMaskItemComparatorTypes() {
        return LookupManager.getArray(new LookupItem[]{Equals, Differs});
    }

}
