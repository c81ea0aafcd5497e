/*
 * A right table with three redemption levels, Inactive (1), Online (2) and All (3), built through
 * newItem. Their codes run 1 to 3 with no gaps, and getSuperUserValue returns All, the item with
 * the highest code.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightProductRedemption extends SNRightLookupTable {
	public LkSNRightProductRedemption(int code) {
		super(code, "RightProductRedemption", "1");
	}

	// Catalog content
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem Online = newItem(2, "@Right.OnlineOnly");
	public static final SNRightLookupItem All = newItem(3, "@Common.All");

	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightProductRedemption.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return All;
	}
}
