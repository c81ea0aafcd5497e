/*
 * Defines two board types, Default (1) and Kiosk (2). Their descriptions are plain text rather
 * than the "@" form used in other tables.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBoardType extends LookupTable {
	public LkSNBoardType(int code) {
		super(code, "Board Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBoardType.class, code, description);
	}
	public static final LookupItem Default = newItem(1, "Default");
    public static final LookupItem Kiosk = newItem(2, "Kiosk");
}
