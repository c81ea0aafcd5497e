/*
 * Enumerates the states of a SIAE card reader as LookupItem constants, from no card through PIN
 * verified to blocked, error or disabled.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSiaeCardStatus extends LookupTable {

	public LkSNSiaeCardStatus (int code) {
		super(code, "SIAE Card Status", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSiaeCardStatus.class, code, description);
	}

	/**
	 * Codes 1 to 6 are consecutive; the blocked state is named isBlocked.
	 */
	public static final LookupItem NoCard = newItem(1, "No card");
	public static final LookupItem CardIn = newItem(2, "Card in");
	public static final LookupItem PINVerified = newItem(3, "PIN Verified");
	public static final LookupItem isBlocked = newItem(4, "Card is blocked");
	public static final LookupItem Error = newItem(5, "Error");
	public static final LookupItem Disabled = newItem(6, "Disabled");

}
