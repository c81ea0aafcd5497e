/*
 * Defines the archive formats WAR, JAR and ZIP as lookup items keyed 10, 20 and 30, each with its
 * literal name as value and this class as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFileFormat extends LookupTable {
	public LkSNFileFormat(int version) {
		super(version, "File Format", "1");
	}

	public static final LookupItem WAR = newItem(10, "WAR");
	public static final LookupItem JAR = newItem(20, "JAR");
	public static final LookupItem ZIP = newItem(30, "ZIP");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFileFormat.class, key, value);
	}
}
