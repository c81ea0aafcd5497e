package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Class to store values for a break in a seat group.
 */
public class LkSNSeatBreakType extends LookupTable {

	/**
	 * Codes run from 0 to 2 with None at 0, so a zero code reads as None rather than as a break.
	 */
	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSeatBreakType.class, code, description);
	}

	public LkSNSeatBreakType (int code)
	{
		super(code, "Seat Break Type", "1");
	}

	// No value set
	public static final LookupItem None = newItem(0, "@Common.None");
	// The break is result to a row change
	public static final LookupItem ChangeRow = newItem(1, "@Seat.BreakType_ChangeRow");
	// Generic disjoint parts of the seat group
	public static final LookupItem Disjunction = newItem(2, "@Seat.BreakType_Disjunction");

}
