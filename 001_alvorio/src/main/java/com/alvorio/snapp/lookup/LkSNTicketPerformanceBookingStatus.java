/*
 * Lookup table of three booking levels for ticket performances: None keyed 10, Partial keyed 20
 * and All keyed 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketPerformanceBookingStatus extends LookupTable
{
	public LkSNTicketPerformanceBookingStatus(int vgKey)
	{
		super(vgKey, "Ticket Performance Booking Status", "1");
	}

	public static final LookupItem None = newItem(10, "@Common.None");
	public static final LookupItem Partial = newItem(20, "@Common.Partial");
	public static final LookupItem All = newItem(30, "@Common.All");

	/**
	 * Builds each item with this table's class as its owner.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTicketPerformanceBookingStatus.class, vgKey, vgValue);
	}
}
