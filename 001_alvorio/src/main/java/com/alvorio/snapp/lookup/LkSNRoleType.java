/*
 * A plain lookup table of role types with two items, Operator (0) and B2BAgent (1), each built by
 * newItem against this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRoleType extends LookupTable {
	public LkSNRoleType(int code) {
		super(code, "Role Type", "1"); 
	}

	// Catalog content
	public static final LookupItem Operator = newItem(0 , "@Lookup.RoleType.Operator");
	public static final LookupItem B2BAgent = newItem(1 , "@Lookup.RoleType.B2BAgent");
	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRoleType.class, code, description);
	}
}
