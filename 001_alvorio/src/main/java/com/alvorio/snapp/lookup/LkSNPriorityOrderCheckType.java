/*
 * Defines two items, Always (key 1) and OnceADay (key 2), whose display strings are
 * '@Common.'-prefixed. Each is created once through a private helper bound to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPriorityOrderCheckType extends LookupTable {
	public LkSNPriorityOrderCheckType(int key) {
		super(key,"Check Primary Frequency", "1");
	}

	public static final LookupItem Always =            newItem(1,"@Common.Always");
	public static final LookupItem OnceADay =          newItem(2,"@Common.OnceADay");

	private static LookupItem newItem(int key,String displayString) {
		return new LookupItem(LkSNPriorityOrderCheckType.class, key, displayString);
	}
}
