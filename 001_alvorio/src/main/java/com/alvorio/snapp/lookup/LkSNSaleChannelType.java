/*
 * A lookup table of sale channel types, Internal (1) and External (2). newItem builds each
 * LookupItem and then sets its raw hint from the matching "Hint" string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleChannelType extends LookupTable {
	public LkSNSaleChannelType(int code) {
		super(code, "Sale Channel Type", "1");
	}

	// Catalog content
	public static final LookupItem Internal = newItem(1, "@SaleChannel.Internal", "@SaleChannel.InternalHint");
	public static final LookupItem External = newItem(2, "@SaleChannel.External", "@SaleChannel.ExternalHint");

	// Helpers
	private static LookupItem newItem(int code, String description, String rawHint) {
		LookupItem result = new LookupItem(LkSNSaleChannelType.class, code, description);
		result.setRawHint(rawHint);
		return result;
	}
}
