/*
 * Holds the reward point expiration rules as lookup items with codes 10, 20 and 30, spaced by ten;
 * their raw descriptions are '@'-prefixed strings that newItem hands to LookupItem unchanged.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMemPointExpirationType extends LookupTable {

	public LkSNMemPointExpirationType(int id) {
		super(id, "Reward point expiration rule", "1"); //-V6011
	}

	public static final LookupItem Never   = newItem(10, "@Lookup.MemPointExpirationType.Never"); //$NON-NLS-1$
	public static final LookupItem Overall = newItem(20, "@Lookup.MemPointExpirationType.Overall"); //$NON-NLS-1$
	public static final LookupItem Topup   = newItem(30, "@Lookup.MemPointExpirationType.Topup"); //$NON-NLS-1$
	
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMemPointExpirationType.class, id, rawDescription);
	}

}
