/*
 * Defines the two tax-exempt filter choices, tax exempt only and not tax exempt only, as lookup
 * items of this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerTaxExemptFilter extends LookupTable {

	public LkSNLedgerTaxExemptFilter(int code) {

		super(code, "Ledger Tax Exempt Filter", "1");
	}

	/**
	 * Tax exempt only
	 */
	public static final LookupItem TaxExempt = newItem(1, "@Lookup.LedgerTaxExemptFilter.TaxExempt");

	/**
	 * Not tax exempt only
	 */
	public static final LookupItem NotTaxExempt = newItem(2, "@Lookup.LedgerTaxExemptFilter.NotTaxExempt");

	/**
	 * Passes this class to each item, tying its code and label to this table.
	 */
	private static LookupItem newItem(int code, String description) {

		return new LookupItem(LkSNLedgerTaxExemptFilter.class, code, description);
	}
}
