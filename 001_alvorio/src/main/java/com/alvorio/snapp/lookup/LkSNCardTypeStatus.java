/*
 * Defines the payment card type statuses Inactive (10) and Active (20). Each is built through
 * newItem, so it belongs to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCardTypeStatus extends LookupTable {
	public LkSNCardTypeStatus(int code) {
		super(code, "Payment card status", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCardTypeStatus.class, code, description);
	}
	public static final LookupItem Inactive = newItem(
			10, "@Lookup.CardTypeStatus.Inactive");
	public static final LookupItem Active = newItem(
			20, "@Lookup.CardTypeStatus.Active");
}
