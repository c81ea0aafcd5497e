/*
 * Lookup table of four login states: Active at 1, TemporaryBlocked at 2, Blocked at 3 and
 * BlockedForInactivity at 4. Each is built by the shared newItem factory, so all of them belong to
 * this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLoginStatus extends LookupTable {

	public LkSNLoginStatus(int category) {
		super(category, "Login Status", "2");
	}

	public static final LookupItem Active = newItem(1, "@Lookup.LoginStatus.Active");
	public static final LookupItem TemporaryBlocked = newItem(2, "@Lookup.LoginStatus.TemporaryBlocked");
	public static final LookupItem Blocked = newItem(3, "@Lookup.LoginStatus.Blocked");
	public static final LookupItem BlockedForInactivity = newItem(4, "@Lookup.LoginStatus.BlockedForInactivity");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLoginStatus.class, value, text);
	}
}
