/*
 * Offers five background styles, Center, Repeat, Extend, Cover and Contain, coded 1 to 5 with
 * plain-text descriptions. Each is created through the private newItem helper, so it belongs to
 * this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBackgroundStyle extends LookupTable {
	public LkSNBackgroundStyle(int code) {super(code, "Background Style", "1"); }
	
	public static final LookupItem Center /* 1 */          		= newItem(1, "Center");
	public static final LookupItem Repeat /* 2 */ 				= newItem(2, "Repeat");
	public static final LookupItem Extend /* 3 */ 				= newItem(3, "Extend");
	public static final LookupItem Cover /* 4 */  				= newItem(4, "Cover");
	public static final LookupItem Contain /* 5 */ 				= newItem(5, "Contain");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBackgroundStyle.class, code, description);
	}
}
