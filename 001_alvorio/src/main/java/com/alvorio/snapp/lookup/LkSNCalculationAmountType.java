/*
 * Defines how a calculation amount is taken: pay per use (10) or product price (20). Each item
 * carries a hint key in addition to its description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCalculationAmountType extends LookupTable {
	public LkSNCalculationAmountType(int code) {
		super(code, "Calculation Amount Type", "1");
	}

	/**
	 * Creates the item first and then sets its hint through setRawHint. This is unlike the
	 * two-argument newItem in other tables, which sets no hint.
	 */
	private static LookupItem newItem(int code, String description, String hint) {
		LookupItem item = new LookupItem(
				LkSNCalculationAmountType.class, code, description);
		item.setRawHint(hint);
		return item;
	}
	public static final LookupItem PPU = newItem(
			10, "@Lookup.CalculationAmountType.PayPerUse",
			"@Lookup.CalculationAmountType.PayPerUseHint");
	public static final LookupItem ProductPrice = newItem(
			20, "@Lookup.CalculationAmountType.ProductPrice",
			"@Lookup.CalculationAmountType.ProductPriceHint");
}
