/*
 * Gives the units in which a server value is expressed, from none and percentage to byte sizes and
 * queue counts.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNServerValueType extends LookupTable {

	public LkSNServerValueType (int code)
	{
		super(code, "ServerValueType", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNServerValueType.class, code, description);
	}

	public static final LookupItem None = newItem(0, "@Common.None");
	public static final LookupItem Percentage = newItem(10, "Percentage");
	/**
	 * The three byte units share the 20s range as 21, 22 and 23, from smallest to largest.
	 */
	public static final LookupItem Bytes = newItem(21, "Bytes");
	public static final LookupItem KiloBytes = newItem(22, "Kilo bytes");
	public static final LookupItem MegaBytes = newItem(23, "Mega bytes");
	public static final LookupItem Queue = newItem(30, "Queue");

}
