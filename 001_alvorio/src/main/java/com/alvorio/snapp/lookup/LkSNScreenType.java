/*
 * Enumerates the two screen roles, main and customer display, as LookupItem constants created
 * through the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNScreenType extends LookupTable {

	public LkSNScreenType (int code) {
		super(code, "Screen Type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNScreenType.class, code, description);
	}

	public static final LookupItem Main = newItem(1, "@Lookup.ScreenType.Main");
	public static final LookupItem CustomerDisplay = newItem(2, "@Lookup.ScreenType.CustomerDisplay");

}
