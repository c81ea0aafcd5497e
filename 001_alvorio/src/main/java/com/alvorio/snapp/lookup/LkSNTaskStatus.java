/*
 * Lookup table of four task states keyed 1 to 4: Active, Disabled, Deleted and Completed.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskStatus extends LookupTable
{
	public LkSNTaskStatus(int vgKey)
	{
		super(vgKey, "Task status", "2");
	}

	public static final LookupItem Active = newItem(1, "@Common.Active");
	public static final LookupItem Disabled = newItem(2, "@Common.Disabled");
	public static final LookupItem Deleted = newItem(3, "@Common.Deleted");
	public static final LookupItem Completed = newItem(4, "@Common.Completed");

	/**
	 * Builds each item with this table's class as its owner.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskStatus.class, vgKey, vgValue);
	}
}
