/*
 * Three-item lookup table for media cashout handling, numbered 0 for Never, 1 for Always and 2 for
 * Ask, with plain English texts.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMediaCashoutOption extends LookupTable {

	public LkSNMediaCashoutOption(int category) {
		super(category, "Media Cashout Option", "1");
	}

	public static final LookupItem Never = newItem(0, "Never invalidate");
	public static final LookupItem Always = newItem(1, "Always invalidate");
	public static final LookupItem Ask = newItem(2, "Ask");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNMediaCashoutOption.class, value, text);
	}
}
