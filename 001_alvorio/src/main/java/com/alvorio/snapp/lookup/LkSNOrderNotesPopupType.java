/*
 * Lookup table of three order notes popup modes, on demand only, optional and mandatory, at codes
 * 10, 20 and 30, whose descriptions use @Common strings rather than a table-specific prefix.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOrderNotesPopupType extends LookupTable {

	public LkSNOrderNotesPopupType(int code) {
		super(code, "OrderNotesPopup", "1");
	}

	public static final LookupItem OnDemandOnly = newItem(10, "@Common.OnDemandOnly");
	public static final LookupItem Optional     = newItem(20, "@Common.Optional");
	public static final LookupItem Mandatory 	= newItem(30, "@Common.Mandatory");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOrderNotesPopupType.class, code, description);
	}
	
	
}
