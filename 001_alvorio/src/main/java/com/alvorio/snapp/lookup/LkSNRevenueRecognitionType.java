/*
 * Defines a lookup table of revenue recognition types: None (code 0), VPT (code 1) and
 * Amortization (code 2). Each item has a plain-text description and is built once through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRevenueRecognitionType extends LookupTable {
	
	public LkSNRevenueRecognitionType(int code) {
		super(code, "Revenue Recognition", "6");
	}
	
	public static final LookupItem None = newItem(0, "None");
	public static final LookupItem VPT = newItem(1, "VPT");
	public static final LookupItem Amortization = newItem(2, "Amortization");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRevenueRecognitionType.class, code, description);
	}
		
}
