/*
 * Lookup table of three sale types that a survey can apply to: All, Reservation and StraightSale,
 * keyed 1 to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSurveySaleType extends LookupTable
{
	public LkSNSurveySaleType(int vgKey)
	{
		super(vgKey, "Survey Sale Type", "1");
	}

	public static final LookupItem All = newItem(1, "@Common.All");
	public static final LookupItem Reservation = newItem(2, "@Reservation.Reservation");
	public static final LookupItem StraightSale = newItem(3, "@Common.StraightSale");

	/**
	 * Creates each item with this class as its owner, plus its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSurveySaleType.class, vgKey, vgValue);
	}
}
