/*
 * Defines how a gate category is configured, as Static, AllowDynamic or RequireDynamic, keyed 10,
 * 20 and 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNGateCategoryConfigurationType extends LookupTable {
	public LkSNGateCategoryConfigurationType(int version) {
		super(version, "Gate Category Configuration Type", "1");
	}

	public static final LookupItem Static = newItem(10, "@Lookup.CommissionAmountType.Static", "@Product.GateCategoryConfigurationType_Static");
	public static final LookupItem AllowDynamic = newItem(20, "@Lookup.CommissionAmountType.AllowDynamic", "@Product.GateCategoryConfigurationType_AllowDynamic");
	public static final LookupItem RequireDynamic = newItem(30, "@Lookup.CommissionAmountType.RequireDynamic", "@Product.GateCategoryConfigurationType_RequireDynamic");

	/**
	 * Unlike the plain factories in the other tables, this one also sets a raw hint on each item
	 * after building it. Every item here therefore carries both a value name and a hint name.
	 */
	private static LookupItem newItem(int key, String value, String hint) {
		LookupItem i = new LookupItem(LkSNGateCategoryConfigurationType.class, key, value);
		i.setRawHint(hint);
		return i;
	}
}
