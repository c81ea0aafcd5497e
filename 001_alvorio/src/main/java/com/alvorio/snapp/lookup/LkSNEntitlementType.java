/*
 * Defines four entitlement types, Default, Group, Event and Product Type, with codes 1 to 4 in
 * that order, each bound to this table through a private helper.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntitlementType extends LookupTable {

	public LkSNEntitlementType(int code) {
		super(code, "Entitlement Type", "1");
	}

	public static final LookupItem Default = newItem(1, "Default");
	public static final LookupItem Group = newItem(2, "Group");
	public static final LookupItem Event = newItem(3, "Event");
	public static final LookupItem ProductType = newItem(4, "Product Type");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNEntitlementType.class, code, description);
	}
}
