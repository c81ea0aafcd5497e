/*
 * Defines the font statuses; the only item is Active with key 1, which uses a shared '@Common'
 * value name rather than one specific to fonts.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFontStatus extends LookupTable {
	public LkSNFontStatus(int version) {
		super(version, "Font Status", "1");
	}

	public static final LookupItem Active = newItem(1, "@Common.Active");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFontStatus.class, key, value);
	}
}
