/*
 * A lookup table of sale flow types: Traditional (1), Portfolio (2) and DepositOnAccount (3). Its
 * descriptions are plain text rather than "@"-prefixed strings.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleFlowType extends LookupTable {
	public LkSNSaleFlowType(int code) {
		super(code, "SaleFlowType", "2");
	}

	// Catalog content
	public static final LookupItem Traditional = newItem(1, "Traditional");
	public static final LookupItem Portfolio = newItem(2, "Portfolio");
	public static final LookupItem DepositOnAccount = newItem(3, "Deposit on account");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleFlowType.class, code, description);
	}
}
