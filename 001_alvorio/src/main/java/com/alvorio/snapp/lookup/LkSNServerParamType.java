/*
 * Classifies where a server parameter comes from, such as servlet context, service status, system
 * or a custom entry, as LookupItem constants.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNServerParamType extends LookupTable {

	public LkSNServerParamType (int code)
	{
		super(code, "Server Param Type", "3");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNServerParamType.class, code, description);
	}

	/**
	 * Codes 1 to 4 are consecutive, and each description repeats its constant's name.
	 */
	public static final LookupItem ServletContext = newItem(1, "ServletContext");
	public static final LookupItem ServiceStatus = newItem(2, "ServiceStatus");
	public static final LookupItem System = newItem(3, "System");
	public static final LookupItem CustomParameter = newItem(4, "CustomParameter");

}
