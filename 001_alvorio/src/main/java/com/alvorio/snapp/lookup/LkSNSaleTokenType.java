/*
 * Holds the single sale token kind, PayByLink with code 1, as a LookupItem tagged with this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleTokenType extends LookupTable {

	public LkSNSaleTokenType (int code) {
		super(code, "Token type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSaleTokenType.class, code, description);
	}

	public static final LookupItem PayByLink = newItem(1, "PayByLink");

}
