package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Lifecycle status of a ledger rule. Codes leave gaps (10, 20, 100), so a new status can take a
 * code between them without renumbering.
 */
public class LkSNLedgerRuleStatus extends LookupTable {

	public LkSNLedgerRuleStatus(int code) {

		super(code, "Ledger rule status", "3");
	}

	/**
	 * This ledger rule is active
	 */
	public static final LookupItem Active = newItem(10, "@Common.Active");

	/**
	 * This ledger rule is inactive
	 */
	public static final LookupItem Inactive = newItem(20, "@Common.Inactive");

	/**
	 * This ledger rule is deleted
	 */
	public static final LookupItem Deleted = newItem(100, "@Common.Deleted");

	private static LookupItem newItem(int code, String description) {

		return new LookupItem(LkSNLedgerRuleStatus.class, code, description);
	}

}
