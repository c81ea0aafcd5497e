/*
 * Defines the three weight types a ledger rule can use, absolute, percentage and gate category, as
 * lookup items of this table. Their descriptions are plain text rather than keys that begin with
 * "@".
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerRuleWeightType extends LookupTable {

	public LkSNLedgerRuleWeightType(int code) {

		super(code, "Ledger Rule Weight Type", "1");
	}

	/**
	 * Absolute weight
	 */
	public static final LookupItem Absolute = newItem(1, "Absolute");
	
	/**
	 * Percentage weight
	 */
	public static final LookupItem Percentage = newItem(2, "Percentage");

	/**
	 * Gate Category weight
	 */
	public static final LookupItem GateCat = newItem(3, "Gate category");

	private static LookupItem newItem(int code, String description) {

		return new LookupItem(LkSNLedgerRuleWeightType.class, code, description);
	}
}
