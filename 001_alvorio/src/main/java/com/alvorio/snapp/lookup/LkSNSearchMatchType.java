/*
 * Defines how a search value is matched, full match or prefix, as LookupItem constants.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSearchMatchType extends LookupTable {

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSearchMatchType.class, code, description);
	}

	public LkSNSearchMatchType (int code)
	{
		super(code, "Search match type", "1");
	}

	/**
	 * Codes are spaced by ten, leaving room between the two match kinds.
	 */
	public static final LookupItem FullMatch = newItem(10, "@Lookup.SearchMatchType.FullMatch");
	public static final LookupItem StartsWith = newItem(20, "@Lookup.SearchMatchType.StartsWith");

}
