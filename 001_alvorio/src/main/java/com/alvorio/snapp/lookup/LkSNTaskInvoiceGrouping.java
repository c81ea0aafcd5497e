/*
 * Lookup table of five invoice grouping options. Keys step by ten from All (10) through Month and
 * Week to Day (40), then jump to 100 for Order.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskInvoiceGrouping extends LookupTable
{
	public LkSNTaskInvoiceGrouping(int vgKey)
	{
		super(vgKey, "Task Issue Invoice - Grouping", "1");
	}

	public static final LookupItem All = newItem(10, "@Lookup.TaskInvoiceGrouping.All");
	public static final LookupItem Month = newItem(20, "@Lookup.TaskInvoiceGrouping.Month");
	public static final LookupItem Week = newItem(30, "@Lookup.TaskInvoiceGrouping.Week");
	public static final LookupItem Day = newItem(40, "@Lookup.TaskInvoiceGrouping.Day");
	public static final LookupItem Order = newItem(100, "@Lookup.TaskInvoiceGrouping.Order");

	/**
	 * Ties each item to this table's class along with its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskInvoiceGrouping.class, vgKey, vgValue);
	}
}
