/*
 * Lookup table with two passthrough units, Day under key 1 and Minute under key 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSubEventPassthroughType extends LookupTable
{
	public LkSNSubEventPassthroughType(int vgKey)
	{
		super(vgKey, "SubEventPassthroughType", "1");
	}

	public static final LookupItem Day = newItem(1, "@Lookup.SubEventPassthroughType.Day");
	public static final LookupItem Minute = newItem(2, "@Lookup.SubEventPassthroughType.Minute");

	/**
	 * Builds an item tied to this table's class with the given key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSubEventPassthroughType.class, vgKey, vgValue);
	}
}
