/*
 * Holds the two reasons a performance update can be ignored: the target is already present, or it
 * is not present.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUpdatePerformanceIgnoreReason extends LookupTable {

	public LkSNUpdatePerformanceIgnoreReason(int code)
	{
		super(code, "UpdatePerformanceIgnoreReason", "1");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNUpdatePerformanceIgnoreReason.class, code, description);
	}

	/**
	 * newItem only ties a code and description to this class; both items are built once, when the
	 * class initializes.
	 */
	public static final LookupItem AlreadyPresent       = newItem(1010, "@Lookup.UpdatePerformanceIgnoreReason.AlreadyPresent");
	public static final LookupItem NotPresent           = newItem(2010, "@Lookup.UpdatePerformanceIgnoreReason.NotPresent");
}
