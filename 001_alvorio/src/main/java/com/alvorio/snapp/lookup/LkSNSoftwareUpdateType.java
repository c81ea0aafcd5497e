/*
 * Lookup table with one software update type, BackEnd, stored under key 1.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSoftwareUpdateType extends LookupTable
{
	public LkSNSoftwareUpdateType(int vgKey)
	{
		super(vgKey, "Software Update Type", "1");
	}

	public static final LookupItem BackEnd = newItem(1, "Back-End");

	/**
	 * Ties each item to this class, so the item is recognised as belonging to this table.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSoftwareUpdateType.class, vgKey, vgValue);
	}
}
