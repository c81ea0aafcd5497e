/*
 * Enumerates seat sector levels as LookupItem constants, from folder through capacity and seat map
 * down to a section on a map.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSeatSectorType extends LookupTable {

	public LkSNSeatSectorType (int code)
	{
		super(code, "Sector Type", "1");
	}

	/**
	 * Codes 1 to 4 follow the order of the levels as they are declared below.
	 */
	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSeatSectorType.class, code, description);
	}

	/** Folder Level */
	public static final LookupItem Folder = newItem(1, "Folder");
	/** Capacity Level */
	public static final LookupItem Capacity = newItem(2, "@Seat.SectorCapacity");
	/** Seats Level */
	public static final LookupItem Map = newItem(3, "@Seat.SectorSeat");
	/** Section Sector on Map Level */
	public static final LookupItem MapSection = newItem(4, "MapSection");

}
