/*
 * Lookup table of four aggregation levels for task statistics, keyed 10 to 40 from Job through Day
 * and Week to Month.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskStatsAggregateType extends LookupTable
{
	public LkSNTaskStatsAggregateType(int vgKey)
	{
		super(vgKey, "TaskStatsAggregateType", "1");
	}

	public static final LookupItem Job = newItem(10, "@Task.StatsAggregateJob");
	public static final LookupItem Day = newItem(20, "@Task.StatsAggregateDay");
	public static final LookupItem Week = newItem(30, "@Task.StatsAggregateWeek");
	public static final LookupItem Month = newItem(40, "@Task.StatsAggregateMonth");


	/**
	 * Creates an item tied to this class with the given key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskStatsAggregateType.class, vgKey, vgValue);
	}
}
