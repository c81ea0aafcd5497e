/*
 * Lookup table with two survey types, Sale keyed 1 and Transaction keyed 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSurveyType extends LookupTable
{
	public LkSNSurveyType(int vgKey)
	{
		super(vgKey, "Survey Type", "1");
	}

	public static final LookupItem Sale = newItem(1, "@Common.Sale");
	public static final LookupItem Transaction = newItem(2, "@Common.Transaction");

	/**
	 * Ties each item to this table's class.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNSurveyType.class, vgKey, vgValue);
	}
}
