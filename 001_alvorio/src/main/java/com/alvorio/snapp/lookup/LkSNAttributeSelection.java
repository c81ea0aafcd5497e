/*
 * Defines three attribute selection modes, Fixed, Dynamic and DynForce, coded 1 to 3, whose
 * descriptions share the '@Product.' prefix. Every item is built by newItem with this class as
 * owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAttributeSelection extends LookupTable {
    public LkSNAttributeSelection(int code) {
        super(code, "Attribute Selection", "1");
    }

    public static final LookupItem Fixed /*             1 */  = newItem(1, "@Product.SelectionFixed");
    public static final LookupItem Dynamic /*           2 */  = newItem(2, "@Product.SelectionDynamic");
    public static final LookupItem DynForce /*          3 */  = newItem(3, "@Product.SelectionDynForce");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAttributeSelection.class, code, description);
    }

}
