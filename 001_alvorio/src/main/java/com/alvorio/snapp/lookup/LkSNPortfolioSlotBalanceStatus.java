/*
 * Defines the portfolio slot balance status table with two LookupItem constants, Active (code 1)
 * and Expired (code 2), both bound to this class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPortfolioSlotBalanceStatus extends LookupTable {
	public LkSNPortfolioSlotBalanceStatus(int code) {
		super(code, "Portfolio Slot Balance Status", "1");
	}

	public static final LookupItem Active = newItem(1, "Active");
	public static final LookupItem Expired = newItem(2, "Expired");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPortfolioSlotBalanceStatus.class, code, description);
	}
}
