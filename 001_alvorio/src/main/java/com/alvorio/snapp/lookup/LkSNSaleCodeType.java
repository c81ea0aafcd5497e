/*
 * A lookup table of sale code (PNR) types, _08Chars (10) and _10Chars (20), each given a
 * description and a raw hint by newItem. Nothing here generates sale codes; the items only carry
 * their numbers and strings.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCodeType extends LookupTable {
	public LkSNSaleCodeType(int code) {
		super(code, "SaleCode (PNR) Type", "1");
	}

	// Catalog content
	public static final LookupItem _08Chars = newItem(10, "@Lookup.SaleCodeType._08Chars", "@Lookup.SaleCodeType._08CharsHint");
	public static final LookupItem _10Chars = newItem(20, "@Lookup.SaleCodeType._10Chars", "@Lookup.SaleCodeType._10CharsHint");

	// Helpers
	private static LookupItem newItem(int code, String description, String rawHint) {
		LookupItem result = new LookupItem(LkSNSaleCodeType.class, code, description);
		result.setRawHint(rawHint);
		return result;
	}
}
