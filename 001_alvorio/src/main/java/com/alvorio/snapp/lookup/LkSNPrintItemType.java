/*
 * Defines two print item type items, Normal (key 1) and SaleHeader (key 2), created at class
 * initialization through a private helper that binds each to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPrintItemType  extends LookupTable {
    public LkSNPrintItemType(int key) {
        super(key,"PrintItemType", "1");
    }
	
	public static final LookupItem Normal           = newItem(1,"@Lookup.PrintItemType.Normal");
	public static final LookupItem SaleHeader       = newItem(2,"@Lookup.PrintItemType.SaleHeader");
	
    private static LookupItem newItem(int key, String displayString) {
        return new LookupItem(LkSNPrintItemType.class, key, displayString);
    }
}
