/*
 * A right table for refunding used products, with Inactive (1), UsedPartial (10) and UsedFull
 * (20). A super user gets UsedFull, the item with the highest code, because this table has no item
 * named All.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightProductRefundUsed extends SNRightLookupTable {
	public LkSNRightProductRefundUsed(int code) {
		super(code, "Right ProductRefundUsed", "1");
	}

	// Catalog content
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem UsedPartial = newItem(10, "@Right.ProductRefundUsed_Partial");
	public static final SNRightLookupItem UsedFull = newItem(20, "@Right.ProductRefundUsed_Full");

	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightProductRefundUsed.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return UsedFull;
	}
}
