/*
 * Defines the portfolio slot balance type table with Default (code 1) and Credit (code 2). This
 * Credit is a separate object from LkSNPaymentType.Credit.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPortfolioSlotBalanceType extends LookupTable {
	public LkSNPortfolioSlotBalanceType(int code) {
		super(code, "Portfolio Slot Balance Type", "1");
	}

	public static final LookupItem Default = newItem(1, "Default");
	public static final LookupItem Credit = newItem(2, "Credit");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPortfolioSlotBalanceType.class, code, description);
	}
}
