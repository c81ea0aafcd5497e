/*
 * Lists the strategies for choosing the best seats as LookupItem constants, plus a None entry for
 * no strategy.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSeatBestType extends LookupTable {

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSeatBestType.class, code, description);
	}

	public LkSNSeatBestType (int code)
	{
		super(code, "Seat Best Type", "1");
	}

	public static final LookupItem None = newItem(0, "@Common.None");
	public static final LookupItem ContiguousSameRow = newItem(1, "ContiguousSameRow");
	public static final LookupItem ContiguousDiffRow = newItem(2, "ContiguousDiffRow");
	public static final LookupItem ScatteredSameSector = newItem(3, "ScatteredSameSector");
	public static final LookupItem ScatteredDiffSector = newItem(4, "ScatteredDiffSector");

}
