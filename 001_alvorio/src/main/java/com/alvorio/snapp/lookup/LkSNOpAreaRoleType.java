/*
 * Lookup table of operating area roles holding a single item, Waiter, at code 1, built by the
 * private factory with this class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOpAreaRoleType extends LookupTable {

	public LkSNOpAreaRoleType(int code) {
		super(code, "Operating area role", "1");
	}

	public static final LookupItem Waiter = newItem(1, "@Lookup.OpAreaRole.Available");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOpAreaRoleType.class, code, description);
	}
}
