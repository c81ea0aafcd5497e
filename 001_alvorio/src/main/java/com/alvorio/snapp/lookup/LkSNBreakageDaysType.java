/*
 * Lists when breakage days apply: never (1), or counted from sale (2), validation (3) or
 * expiration (4).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBreakageDaysType extends LookupTable {
	public LkSNBreakageDaysType(int code) {
		super(code, "Breakage Days Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBreakageDaysType.class, code, description);
	}
	public static final LookupItem Never = newItem(
			1, "@Lookup.BreakageDaysType.Never");
	public static final LookupItem Sale = newItem(
			2, "@Lookup.BreakageDaysType.Sale");
	public static final LookupItem Validation = newItem(
			3, "@Lookup.BreakageDaysType.Validation");
	public static final LookupItem Expiration = newItem(
			4, "@Lookup.BreakageDaysType.Expiration");
}
