/*
 * Lookup table holding a single image format item, BasicPoints, stored under key 0.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSnpImgFormat extends LookupTable
{
	public LkSNSnpImgFormat(int vgKey)
	{
		super(vgKey, "SnApp image format", "1");
	}

	public static final LookupItem BasicPoints = newItem(0, "BasicPoints");

	/**
	 * Binds each new item to this table's class together with its integer key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSnpImgFormat.class, vgKey, vgValue);
	}
}
