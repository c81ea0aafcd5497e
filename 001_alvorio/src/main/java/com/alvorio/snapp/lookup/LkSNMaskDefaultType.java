/*
 * Two-item lookup table of mask default kinds, with Constant at 1 and TodayDelta at 2, both built
 * through newItem so they share this table as owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMaskDefaultType extends LookupTable {
	
	public LkSNMaskDefaultType(int category) {
		super(category, "Mask Default Type", "1");
	}
	
	public static final LookupItem Constant 		= newItem(1, "@Lookup.MaskDefaultType.Constant");
	public static final LookupItem TodayDelta 		= newItem(2, "@Lookup.MaskDefaultType.TodayDelta");
	
	
	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNMaskDefaultType.class, value, text);
	}
	
}
