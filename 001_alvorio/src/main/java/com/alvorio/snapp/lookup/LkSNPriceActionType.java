/*
 * Defines the five price action type items, keyed 1 to 5, each built through a private helper that
 * binds it to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPriceActionType extends LookupTable {
	public LkSNPriceActionType(int key) {
		super(key,"Price Action Type", "1");
	}

	public static final LookupItem NotSellable   = newItem(1,"Not Sellable");
	public static final LookupItem Inherit       = newItem(2,"Inherit");
	public static final LookupItem Fixed         = newItem(3,"Fixed");
	public static final LookupItem Add     		 = newItem(4,"Add");
	public static final LookupItem Subtract     = newItem(5,"Subtract");

	/**
	 * Display strings here are literal text, unlike the '@'-prefixed strings used by some sibling
	 * tables.
	 */
	private static LookupItem newItem(int key,String displayString) {
		return new LookupItem(LkSNPriceActionType.class, key, displayString);
	}

}
