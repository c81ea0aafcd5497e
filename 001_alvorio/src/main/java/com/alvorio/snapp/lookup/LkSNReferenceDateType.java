/*
 * Defines a lookup table with two reference dates, the previous fiscal date (code 1) and the
 * current fiscal date (code 2), each created once as a static constant through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNReferenceDateType extends LookupTable {

	public LkSNReferenceDateType(int code) {
		super(code, "History Sub Field Type", "3");
	}
	
	public static final LookupItem PreviousFiscalDate = newItem(1, "@Lookup.LedgerRegDateTimeRule.PreviousFiscalDate");
	public static final LookupItem CurrentFiscalDate = newItem(2, "@Common.CurrentFiscalDate");
		
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNReferenceDateType.class, code, description);
	}
	
}
