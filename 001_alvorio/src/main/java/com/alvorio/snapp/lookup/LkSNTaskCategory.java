/*
 * Lookup table of three task categories, System, User and Report, keyed 1 to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskCategory extends LookupTable
{
	public LkSNTaskCategory(int vgKey)
	{
		super(vgKey, "Task Type", "2");
	}

	public static final LookupItem System = newItem(1, "System");
	
	public static final LookupItem User = newItem(2, "User");
	
	public static final LookupItem Report = newItem(3, "Report");
	
	/**
	 * Builds an item owned by this table from its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskCategory.class, vgKey, vgValue);
	}
}
