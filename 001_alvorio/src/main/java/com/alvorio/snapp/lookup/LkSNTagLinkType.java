/*
 * Lookup table of five tag link types. Default uses key 1, and the rest are spaced by ten from 10
 * to 40.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTagLinkType extends LookupTable{
	
	public LkSNTagLinkType(int vgKey) {
		super(vgKey, "Tag Link Type", "4");
	}
	
	public static final LookupItem Default = newItem(1, "@Lookup.TagLinkType.Default");
	public static final LookupItem FeePercentage = newItem(10, "@Lookup.TagLinkType.FeePercentage");
	public static final LookupItem PromoAction = newItem(20, "@Lookup.TagLinkType.PromoAction");
	public static final LookupItem CombinablePromo = newItem(30, "@Lookup.TagLinkType.CombinablePromo");
	public static final LookupItem PromoActionPerformance = newItem(40, "@Lookup.TagLinkType.PromoPerformanceAction");
	
	/**
	 * Unlike the private factories in the other tables here, this one is public, so code outside
	 * the class can create items bound to this table.
	 */
	public static LookupItem newItem(int vgKey, String vgValue) {
		return new LookupItem(LkSNTagLinkType.class, vgKey, vgValue);
	}
}
