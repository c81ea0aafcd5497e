/*
 * Holds a single entitlement override type, Permitted with code 1, created through a private
 * helper that ties the item to this table's class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntOverrideType extends LookupTable {

	public LkSNEntOverrideType(int code) {
		super(code, "Entitlement override Type", "2");
	}

	public static final LookupItem Permitted = newItem(1, "Permitted");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNEntOverrideType.class, code, description);
	}
}
