/*
 * Three rules for which date/time a ledger entry is registered at, coded 1 to 3 and built through
 * a class-tagged factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerRegDateTimeRule extends LookupTable {
	public LkSNLedgerRegDateTimeRule(int code) {
		super(code, "Ledger registration date/time rule", "2");
	}

	/**
	 * Builds each rule item tagged with this class. The fields ScheduledDateTime and
	 * ExecutionDateTime have descriptions ending in "Date" rather than "DateTime".
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNLedgerRegDateTimeRule.class, code, description);
	}

	/**
	 * Rules for choosing the registration date/time of a ledger entry.
	 */
	public static final LookupItem
			ScheduledDateTime	   	= newItem(1, "@Lookup.LedgerRegDateTimeRule.ScheduledDate"),
			PreviousFiscalDate	= newItem(2, "@Lookup.LedgerRegDateTimeRule.PreviousFiscalDate"),
			ExecutionDateTime		= newItem(3, "@Lookup.LedgerRegDateTimeRule.ExecutionDate");
}
