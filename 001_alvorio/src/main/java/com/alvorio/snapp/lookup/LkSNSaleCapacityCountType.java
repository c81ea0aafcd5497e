/*
 * A lookup table of what a sale capacity is counted by: Transaction (10), Promotion (20) or
 * Product (30). newItem builds each LookupItem and then sets its raw hint, so every item carries
 * both a description and a hint string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCapacityCountType extends LookupTable {
	public LkSNSaleCapacityCountType(int code) {
		super(code, "Sale capacity count type", "1");
	}

	// Catalog content
	public static final LookupItem Transaction = newItem(10, "@Lookup.SaleCapacityCountType.Transaction", "@Lookup.SaleCapacityCountType.TransactionHint");
	public static final LookupItem Promotion = newItem(20, "@Lookup.SaleCapacityCountType.Promotion", "@Lookup.SaleCapacityCountType.PromotionHint");
	public static final LookupItem Product = newItem(30, "@Lookup.SaleCapacityCountType.Product", "@Lookup.SaleCapacityCountType.ProductHint");

	// Helpers
	private static LookupItem newItem(int code, String description, String hint) {
		LookupItem result = new LookupItem(LkSNSaleCapacityCountType.class, code, description);
		result.setRawHint(hint);
		return result;
	}
}
