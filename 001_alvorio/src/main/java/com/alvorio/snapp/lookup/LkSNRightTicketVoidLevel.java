/*
 * A right table for ticket void level with Inactive (10), RefundableProducts (20) and AllProducts
 * (30). Unlike the other right tables here, its Inactive item has code 10 rather than 1. A super
 * user gets AllProducts, the highest code.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightTicketVoidLevel extends SNRightLookupTable {
	public LkSNRightTicketVoidLevel(int code) {
		super(code, "Right Ticket Void", "1"); 
	}

	// Catalog content
	public static final SNRightLookupItem Inactive = newItem(10 , "@Right.BooleanFalse");
	public static final SNRightLookupItem RefundableProducts = newItem(20 , "@Right.ProductRefundLevel_RefundableProducts");
	public static final SNRightLookupItem AllProducts = newItem(30, "@Right.ProductRefundLevel_AllProducts");
	
	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightTicketVoidLevel.class, code, description);
	}
	
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return AllProducts;
	}
}
