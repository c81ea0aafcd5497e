/*
 * Lists the states of a session token as LookupItem constants.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSessionTokenStatus extends LookupTable {

	public LkSNSessionTokenStatus (int code) {
		super(code, "SessionTokenStatus", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSessionTokenStatus.class, code, description);
	}

	public static final LookupItem Active  = newItem(10, "Active");
	public static final LookupItem Renew   = newItem(20, "Renew");
	/**
	 * Inactive uses code 100, well apart from the live states Active 10 and Renew 20.
	 */
	public static final LookupItem Inactive= newItem(100, "Inactive");

}
