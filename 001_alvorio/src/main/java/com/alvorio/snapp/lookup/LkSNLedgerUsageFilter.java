/*
 * Two-entry lookup table with Used as 1 and NotUsed as 2; newItem binds each item to this class,
 * so both constants belong to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerUsageFilter extends LookupTable {

	public LkSNLedgerUsageFilter(int category) {
		super(category, "Ledger Usage Filter", "1");
	}

	public static final LookupItem Used = newItem(1, "@Lookup.LedgerUsageFilter.Used");
	public static final LookupItem NotUsed = newItem(2, "@Lookup.LedgerUsageFilter.NotUsed");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLedgerUsageFilter.class, value, text);
	}
}
