/*
 * Two ledger account statuses, Active and Disabled, built as static items through the class-tagged
 * factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerAccountStatus extends LookupTable {
    public LkSNLedgerAccountStatus(int code) {
        super(code, "Ledger Account Status", "2");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNLedgerAccountStatus.class, code, description); }

    /**
     * Codes are 10 and 20 rather than 1 and 2, so a stored value of 1 matches neither item.
     */
    public static final LookupItem
	Active            	= newItem(10, "@Common.Active"),
	Disabled           	= newItem(20, "@Common.Disabled");
}
