/*
 * Defines the four hold statuses of a portfolio slot, coded 0 to 3, as LookupItem constants bound
 * to this class by the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPortfolioSlotHoldStatus extends LookupTable {
	public LkSNPortfolioSlotHoldStatus(int code) {
		super(code, "Portfolio Slot Hold Status", "1");
	}
	public static final LookupItem OnHold = newItem(0, "@Lookup.PortfolioSlotHoldStatus.OnHold");
	public static final LookupItem Voided = newItem(1, "@Lookup.PortfolioSlotHoldStatus.Voided");
	public static final LookupItem Confirmed = newItem(2, "@Lookup.PortfolioSlotHoldStatus.Confirmed");
	/**
	 * Expired here has code 3 and belongs to this table, whereas the balance-status Expired has
	 * code 2. The two Expired items are not interchangeable.
	 */
	public static final LookupItem Expired = newItem(3, "@Lookup.PortfolioSlotHoldStatus.Expired");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPortfolioSlotHoldStatus.class, code, description);
	}
}
