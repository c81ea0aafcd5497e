/*
 * Lists the button display sizes 1x1, 2x1, 1x2 and 2x2, coded 1 to 4. The descriptions are plain
 * text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNButtonDisplayType extends LookupTable {
	public LkSNButtonDisplayType(int code) {
		super(code, "ButtonDisplayType", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNButtonDisplayType.class, code, description);
	}
	/**
	 * The names start with an underscore because a Java identifier cannot begin with a digit. Code
	 * 3 is "1 x 2", not 2 x 2.
	 */
	public static final LookupItem _1x1 = newItem(1, "1 x 1");
	public static final LookupItem _2x1 = newItem(2, "2 x 1");
	public static final LookupItem _1x2 = newItem(3, "1 x 2");
	public static final LookupItem _2x2 = newItem(4, "2 x 2");
}
