/*
 * Lookup table of four invoice periods. Month, Week and Day use keys 20, 30 and 40, the same
 * numbers as in the grouping table, and Any takes 100.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskInvoicePeriod extends LookupTable
{
	public LkSNTaskInvoicePeriod(int vgKey)
	{
		super(vgKey, "Task Issue Invoice - Period", "1");
	}

	public static final LookupItem Month = newItem(20, "@Lookup.TaskInvoicePeriod.Month");
	public static final LookupItem Week = newItem(30, "@Lookup.TaskInvoicePeriod.Week");
	public static final LookupItem Day = newItem(40, "@Lookup.TaskInvoicePeriod.Day");
	public static final LookupItem Any = newItem(100, "@Lookup.TaskInvoicePeriod.Any");

	/**
	 * Builds an item owned by this table from its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskInvoicePeriod.class, vgKey, vgValue);
	}	
}
