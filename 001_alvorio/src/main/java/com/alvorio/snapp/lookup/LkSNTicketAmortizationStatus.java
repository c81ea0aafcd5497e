/*
 * Lookup table of three ticket amortization states, Scheduled, Applied and Voided, with keys 1, 2
 * and 4.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketAmortizationStatus extends LookupTable
{
	public LkSNTicketAmortizationStatus(int vgKey)
	{
		super(vgKey, "Ticket Amortization Status", "2");
	}

	public static final LookupItem Scheduled = newItem(1, "@Common.Scheduled");
	public static final LookupItem Applied = newItem(2, "@Common.Applied");
	public static final LookupItem Voided = newItem(4, "@Common.Voided");

	/**
	 * Creates an item owned by this table from its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTicketAmortizationStatus.class, vgKey, vgValue);
	}
}
