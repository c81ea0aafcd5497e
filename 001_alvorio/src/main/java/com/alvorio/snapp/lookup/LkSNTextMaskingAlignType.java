/*
 * Lookup table of three text masking alignments, Center, Left and Right, with keys 10, 20 and 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTextMaskingAlignType extends LookupTable
{
	public LkSNTextMaskingAlignType(int vgKey)
	{
		super(vgKey, "Text masking alignment type", "1");
	}

	public static final LookupItem Center = newItem(10, "@Lookup.TextMaskingAlignType.Center");
	public static final LookupItem Left = newItem(20, "@Lookup.TextMaskingAlignType.Left");
	public static final LookupItem Right = newItem(30, "@Lookup.TextMaskingAlignType.Right");

	/**
	 * Creates an item bound to this table's class with the given key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTextMaskingAlignType.class, vgKey, vgValue);
	}
}
