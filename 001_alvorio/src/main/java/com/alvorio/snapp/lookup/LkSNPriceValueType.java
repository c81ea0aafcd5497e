/*
 * Defines two price value type items, Absolute with key 1 and Percentage with key 2, each built
 * once by a private helper bound to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPriceValueType extends LookupTable {
	
	public LkSNPriceValueType(int key) {
		super(key,"Price Value Type", "2");		
	}
	
	public static final LookupItem Absolute     = newItem(1,"@Lookup.PriceValueType.Absolute");
	public static final LookupItem Percentage   = newItem(2,"@Lookup.PriceValueType.Percentage");
	
	private static LookupItem newItem(int key,String displayString) {
		return new LookupItem(LkSNPriceValueType.class, key, displayString);
	}
}
