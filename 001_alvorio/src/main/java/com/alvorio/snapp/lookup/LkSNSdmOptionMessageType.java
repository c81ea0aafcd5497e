/*
 * Declares the three SDM option message kinds as LookupItem constants; newItem ties each one to
 * this class together with its code and description.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSdmOptionMessageType extends LookupTable {

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSdmOptionMessageType.class, code, description);
	}

	public LkSNSdmOptionMessageType (int code)
	{
		super(code, "SDM Option Message Type", "1");
	}

	/**
	 * Codes 1 to 3 are consecutive, and the descriptions are plain words rather than @ keys.
	 */
	public static final LookupItem Option = newItem(1, "Option");
	public static final LookupItem Number = newItem(2, "Number");
	public static final LookupItem Text = newItem(3, "Text");

}
