/*
 * Defines seat hold breakdown filters as LookupItem constants and resolves one from its
 * description text, so a filter given as text, such as HELD, can be turned back into its item.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSeatHoldBreakdownFilter extends LookupTable {

    public LkSNSeatHoldBreakdownFilter(int code) {
        super(code, "SeatHoldBreakdownFilter", "1");
    }

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNSeatHoldBreakdownFilter.class, code, description);
    }

    /**
     * Descriptions are upper-case words, and getByDescription compares them against the caller's
     * text.
     */
    public static final LookupItem Held = newItem(10, "HELD");
    public static final LookupItem Reserved = newItem(20, "RESERVED");
    public static final LookupItem Paid = newItem(30, "PAID");

    /**
     * Scans the items of the LkSN.SeatHoldBreakdownFilter table and returns the first whose
     * description JvString.isSameText matches, so passing "PAID" returns Paid with code 30; if no
     * item matches, it throws a RuntimeException that quotes the requested description.
     */
    public static LookupItem getByDescription (String description) {
    	for (LookupItem item : LkSN.SeatHoldBreakdownFilter.getItems()) {
    		if (JvString.isSameText(item.getDescription(), description)) {
    			return item;
    		}
    	}
    	throw new RuntimeException("Unable to find LkSNSeatHoldBreakdownFilter for description \"" + description + "\"");
    }

}
