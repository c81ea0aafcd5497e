/*
 * Defines history log entry types keyed 1, 2, 10 and 100, with literal English labels. The keys do
 * not form a dense range, so code should use the constants rather than assume consecutive numbers.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNHistoryLogType extends LookupTable {
	public LkSNHistoryLogType(int version) {
		super(version, "History Log Type", "2");
	}

	public static final LookupItem Create = newItem(1, "Create");
	public static final LookupItem LastUpdate = newItem(2, "Last update");
	public static final LookupItem Update = newItem(10, "Update");
	public static final LookupItem Delete = newItem(100, "Delete");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNHistoryLogType.class, key, value);
	}
}
