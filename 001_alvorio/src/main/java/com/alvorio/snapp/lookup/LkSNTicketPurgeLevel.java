/*
 * Lookup table with one purge level, SoftPurge, stored under key 1.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketPurgeLevel extends LookupTable
{
	public LkSNTicketPurgeLevel(int vgKey)
	{
		super(vgKey,"TicketPurgeLevel", "2");
	}

	public static final LookupItem SoftPurge = newItem(1, "@Ticket.SoftPurge");

	/**
	 * Ties the item to this table's class along with its key and value.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTicketPurgeLevel.class, vgKey, vgValue);
	}
}
