/*
 * Lookup table of four spooler request states, keyed 1 to 4 in the order Queued, Printing,
 * Printed, Failed.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSpoolerReqStatus extends LookupTable
{
	public LkSNSpoolerReqStatus(int vgKey)
	{
		super(vgKey, "Spooler request Status", "1");
	}

	public static final LookupItem Queued = newItem(1, "Queued");
	public static final LookupItem Printing = newItem(2, "Printing");
	public static final LookupItem Printed = newItem(3, "Printed");
	public static final LookupItem Failed = newItem(4, "Failed");

	/**
	 * Creates an item owned by this table; the static fields above call it in declaration order,
	 * so items are built top to bottom.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSpoolerReqStatus.class, vgKey, vgValue);
	}
}
