/*
 * Lookup table of four generic task types, with keys 200, 300, 350 and 400 and plain-text values.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskType extends LookupTable
{
	public LkSNTaskType(int vgKey)
	{
		super(vgKey, "Task Type", "6");
	}

	public static final LookupItem GenericSystemTask = newItem(200, "System task");
	public static final LookupItem GenericOperationalTask = newItem(300, "Operational task");
	public static final LookupItem GenericMaintenanceTask = newItem(350, "Maintenance task");
	public static final LookupItem GenericAutomatedTask = newItem(400, "Report automation task");

	/**
	 * Creates an item owned by this table; each item keeps the key it is given here.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskType.class, vgKey, vgValue);
	}
}
