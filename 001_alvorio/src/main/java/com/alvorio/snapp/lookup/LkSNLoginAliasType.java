/*
 * Lookup table of login alias kinds, with Default at 0 and Email, Rfid and External at 1 to 3. All
 * the texts reuse @Common keys rather than keys specific to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLoginAliasType extends LookupTable {
	public LkSNLoginAliasType(int category) {
		super(category, "Login Alias Type", "2");
	}

	public static final LookupItem Default = newItem(0, "@Common.Default");
	public static final LookupItem Email = newItem(1, "@Common.Email");
	public static final LookupItem Rfid = newItem(2, "@Common.RFID");
	public static final LookupItem External = newItem(3, "@Common.External");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLoginAliasType.class, value, text);
	}
}
