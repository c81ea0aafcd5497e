/*
 * Lookup table of two tax types, Percentage keyed 1 and Absolute keyed 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaxType extends LookupTable
{
	public LkSNTaxType(int vgKey)
	{
		super(vgKey, "Tax Type", "1");
	}

	public static final LookupItem Percentage = newItem(1, "@Lookup.TaxType.Percentage");
	public static final LookupItem Absolute = newItem(2, "@Lookup.TaxType.Absolute");

	/**
	 * Builds each item owned by this table.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaxType.class, vgKey, vgValue);
	}
}
