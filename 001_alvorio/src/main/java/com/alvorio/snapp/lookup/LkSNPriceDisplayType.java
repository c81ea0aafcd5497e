/*
 * Defines four price display type items, keyed 1 to 4, created once at class load through a
 * private helper that ties each to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPriceDisplayType extends LookupTable {
	
	public LkSNPriceDisplayType(int key) {
		super(key,"Price display type", "1");
	}


	public static final LookupItem AsConfigured     = newItem(1,"As configured");
	public static final LookupItem TaxIncluded      = newItem(2,"Tax included");
	public static final LookupItem TaxExcluded      = newItem(3,"Tax excluded");
	public static final LookupItem Hidden           = newItem(4,"Hidden");


	/**
	 * Nothing here checks that keys are distinct, so a new item must pick a key not already used
	 * above.
	 */
	private static LookupItem newItem(int key,String displayString) {
		return new LookupItem(LkSNPriceDisplayType.class, key, displayString);
	}

}
