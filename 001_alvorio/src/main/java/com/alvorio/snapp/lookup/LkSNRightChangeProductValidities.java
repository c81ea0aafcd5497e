/*
 * Defines the right to change product validities with three levels: Inactive (10), only on flagged
 * products (20) and on all products (30). A super user receives OnAllProducts, the highest-coded
 * level.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightChangeProductValidities extends SNRightLookupTable {
	
	public LkSNRightChangeProductValidities(int code) {
		super(code, "Change product validities", "4");
	}
	
	public static final SNRightLookupItem Inactive = newItem(10, "@Right.BooleanFalse");
	public static final SNRightLookupItem OnlyOnFlaggedProduct = newItem(20, "@Right.OnlyOnFlaggedProduct");
	public static final SNRightLookupItem OnAllProducts = newItem(30, "@Right.OnAllProducts");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightChangeProductValidities.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return OnAllProducts;
	}
	
}
