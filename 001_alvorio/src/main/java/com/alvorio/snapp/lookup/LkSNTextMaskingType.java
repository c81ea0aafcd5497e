/*
 * Lookup table of two text masking types, General keyed 10 and Dynamic keyed 20.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTextMaskingType extends LookupTable
{
	public LkSNTextMaskingType(int vgKey)
	{
		super(vgKey, "Text masking type", "1");
	}

	public static final LookupItem General = newItem(10, "@Lookup.TextMaskingType.General");
	public static final LookupItem Dynamic = newItem(20, "@Lookup.TextMaskingType.Dynamic");

	/**
	 * Ties each item to this table's class.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTextMaskingType.class, vgKey, vgValue);
	}
}
