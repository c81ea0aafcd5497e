/*
 * Defines the two statuses a ledger rule detail can take, active and deleted, as lookup items of
 * this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerRuleDetailStatus extends LookupTable {

	public LkSNLedgerRuleDetailStatus(int code) {
		super(code, "Ledger rule detail status", "2");
	}
	
	/**
	 * This ledger rule detail is active
	 */
	public static final LookupItem Active = newItem(10, "@Common.Active");
	
	/**
	 * This ledger rule detail is deleted
	 */
	public static final LookupItem Deleted = newItem(100, "@Common.Deleted");

	/**
	 * Passes this class to each item, so the code and its shared common label belong to this
	 * table.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNLedgerRuleDetailStatus.class, code, description);
	}
}
