/*
 * Defines the file safety checker types; the only item is Dummy with key 1, built by the private
 * factory with this class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFileSafetyCheckerType extends LookupTable {
	public LkSNFileSafetyCheckerType(int version) {
		super(version, "File Safety Checker Type", "1");
	}

	public static final LookupItem Dummy = newItem(1, "@Lookup.FileSafetyChecher.Dummy");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFileSafetyCheckerType.class, key, value);
	}
}
