/*
 * Defines the font encodings as lookup items keyed by tens from 10 to 70. Each value is a literal
 * encoding name such as Identity-H or Cp1252 rather than an '@'-prefixed name, so the value text
 * is the encoding name itself.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFontEncoding extends LookupTable {
	public LkSNFontEncoding(int version) {
		super(version, "Font Encoding", "1");
	}

	public static final LookupItem IDENTITY_H = newItem(10, "Identity-H");
	public static final LookupItem IDENTITY_V = newItem(20, "Identity-V");
	public static final LookupItem CP1250 = newItem(30, "Cp1250");
	public static final LookupItem CP1252 = newItem(40, "Cp1252");
	public static final LookupItem CP1257 = newItem(50, "Cp1257");
	public static final LookupItem WINANSI = newItem(60, "WinAnsi");
	public static final LookupItem MacRoman = newItem(70, "MacRoman");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFontEncoding.class, key, value);
	}
}
