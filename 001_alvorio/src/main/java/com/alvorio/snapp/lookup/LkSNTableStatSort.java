/*
 * Lookup table of five sort orders for table statistics, keyed 1 to 5, with plain-text values such
 * as "Unused space".
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTableStatSort extends LookupTable
{
	public LkSNTableStatSort(int vgKey)
	{
		super(vgKey, "Table Statistics Sorting", "1");
	}

	public static final LookupItem Name = newItem(1, "Name");
	public static final LookupItem Occupation = newItem(2, "Occupation");
	public static final LookupItem Records = newItem(3, "Records");
	public static final LookupItem UnusedSpace = newItem(4, "Unused space");
	public static final LookupItem PerRecordOccupation = newItem(5, "Per record occupation");

	/**
	 * Creates an item owned by this table; keys must stay distinct within the table.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTableStatSort.class, vgKey, vgValue);
	}
}
