/*
 * Defines the two seat sector states, each carrying an icon name alongside its code and
 * description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSeatSectorStatus extends LookupTable {

	public LkSNSeatSectorStatus (int code)
	{
		super(code, "Seat Sector Status", "2");
	}

	/**
	 * This newItem takes a third argument and passes it to LookupItem as the icon name, for
	 * example "[font-awesome]check" for Active.
	 */
	private static LookupItem newItem (int code, String description, String iconName) {
		return new LookupItem(LkSNSeatSectorStatus.class, code, description, iconName);
	}

	public static final LookupItem Active = newItem(10, "@Common.Active", "[font-awesome]check");
	public static final LookupItem Disabled = newItem(20,  "@Common.Disabled", "[font-awesome]xmark");

}
