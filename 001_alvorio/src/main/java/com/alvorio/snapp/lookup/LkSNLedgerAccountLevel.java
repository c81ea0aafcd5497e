/*
 * Three ledger account levels, Master, Group and SubAccount, coded 1 to 3 and built once through
 * the class-tagged factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerAccountLevel extends LookupTable {
    public LkSNLedgerAccountLevel(int code) {
        super(code, "Ledger Account Level", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNLedgerAccountLevel.class, code, description); }

    /**
     * Codes follow the order of the names. Nothing in this class compares them, so any ranking of
     * levels by code is left to callers.
     */
    public static final LookupItem
	Master            	= newItem( 1, "@Lookup.LedgerAccountLevel.Master"),
	Group             	= newItem( 2, "@Lookup.LedgerAccountLevel.Group"),
	SubAccount         	= newItem( 3, "@Lookup.LedgerAccountLevel.SubAccount");
}
