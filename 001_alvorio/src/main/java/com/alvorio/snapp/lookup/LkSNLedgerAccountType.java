/*
 * Ledger account types, plus two helpers that place each type on the debit or credit side.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerAccountType extends LookupTable {
    public LkSNLedgerAccountType(int code) {
        super(code, "Ledger Account Type", "2");
    }

    private static LookupItem newItem(int code, String description) {
    	return new LookupItem(LkSNLedgerAccountType.class, code, description);
    }

    /**
     * Code 3 is unused, falling between Liability (2) and Expense (4).
     */
    public static final LookupItem
	None            = newItem(0, "@Common.None"),
	Asset          	= newItem(1, "@Lookup.LedgerAccountType.Asset"),
	Liability       = newItem(2, "@Lookup.LedgerAccountType.Liability"),
	Expense         = newItem(4, "@Lookup.LedgerAccountType.Expense"),
	Revenue         = newItem(5, "@Lookup.LedgerAccountType.Revenue");

	/**
	 * True only for Asset or Expense. The argument must not be null, since isLookup is called on
	 * it.
	 */
	public static boolean isDebit(LookupItem ledgerAccountType) {        
		return ledgerAccountType.isLookup(Asset, Expense);
	}	
	
	/**
	 * True for Liability or Revenue. None is on neither side, so both helpers return false for it.
	 */
	public static boolean isCredit(LookupItem ledgerAccountType) {
		return ledgerAccountType.isLookup(Liability, Revenue);
	}		
}
