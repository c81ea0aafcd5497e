/*
 * Lists the credit card authorization operations, coded 1 to 6: sale, void, refund,
 * pre-authorization, its capture, and void after a timeout.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCCAuthType extends LookupTable {
	public LkSNCCAuthType(int code) {
		// Uses the same table name, "Authorization type", as LkSNCCAuthMode. The two tables are
		// told apart by the code passed in.
		super(code, "Authorization type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCCAuthType.class, code, description);
	}
	public static final LookupItem Sale = newItem(
			1, "Sale");
	public static final LookupItem VoidSale = newItem(
			2, "VoidSale");
	public static final LookupItem Refund = newItem(
			3, "Refund");
	public static final LookupItem PreAuth = newItem(
			4, "PreAuth");
	public static final LookupItem PreauthCapture = newItem(
			5, "PreAuthCapture");
	public static final LookupItem VoidTimeout = newItem(
			6, "VoidTimeout");
}
