/*
 * Three inventory transaction kinds, Load, Unload and Transfer, coded 1 to 3 and built once as
 * static items through the class-tagged factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInventoryTransactionType extends LookupTable {
    public LkSNInventoryTransactionType(int code) {
        super(code, "Inventory Transaction Type", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInventoryTransactionType.class, code, description); }

    /**
     * Each description is a literal word equal to its field name, not an @-prefixed string.
     */
    public static final LookupItem
    	Load                             		= newItem(1, "Load"),
    	Unload                              	= newItem(2, "Unload"),
        Transfer                              	= newItem(3, "Transfer");
}
