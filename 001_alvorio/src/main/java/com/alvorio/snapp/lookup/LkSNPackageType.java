/*
 * Declares the two-item package type table, Client (code 1) and Server (code 2), each created
 * through the private newItem factory that binds it to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPackageType extends LookupTable {
	public LkSNPackageType(int code) {
		super(code, "Package Type", "1");
	}
	public static final LookupItem Client = newItem(1, "Client");
	public static final LookupItem Server = newItem(2, "Server");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPackageType.class, code, description);
	}
}
