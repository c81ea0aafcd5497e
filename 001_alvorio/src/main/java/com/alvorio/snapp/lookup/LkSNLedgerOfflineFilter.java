/*
 * Three options for filtering ledger entries by offline origin: include, exclude, or only, coded 1
 * to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerOfflineFilter extends LookupTable {
    public LkSNLedgerOfflineFilter(int code) {
        super(code, "Ledger Offline Filter", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNLedgerOfflineFilter.class, code, description); }

    /**
     * The three codes form the whole set, so a filter value outside 1–3 matches no item here.
     */
    public static final LookupItem
    OfflineInclude         	= newItem(1, "@Lookup.LedgerOfflineFilter.OfflineInclude"),
	OfflineExclude			= newItem(2, "@Lookup.LedgerOfflineFilter.OfflineExclude"),
    OfflineOnly            	= newItem(3, "@Lookup.LedgerOfflineFilter.OfflineOnly");
}
