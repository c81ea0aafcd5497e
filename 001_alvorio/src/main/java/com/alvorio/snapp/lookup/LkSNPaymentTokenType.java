/*
 * Defines the payment token type table with Unknown at code 0 and two pay-by-token variants at 1
 * and 2. Their descriptions are plain text equal to the field names.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentTokenType extends LookupTable {
	public LkSNPaymentTokenType(int code) {
		super(code, "Payment Token Type", "2");
	}

	public static final LookupItem Unknown = newItem(0, "Unknown");
	public static final LookupItem PayByToken = newItem(1, "PayByToken");
	public static final LookupItem PayByTokenReadOnly = newItem(2, "PayByTokenReadOnly");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentTokenType.class, code, description);
	}
}
