/*
 * Lookup table of three tax calculation modes: TaxIncluded keyed 1, TaxExcluded keyed 2 and
 * TaxExempt keyed 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaxCalcType extends LookupTable
{
	public LkSNTaxCalcType(int vgKey)
	{
		super(vgKey, "Tax Calc Type", "2");
	}

	public static final LookupItem TaxIncluded = newItem(1, "@Lookup.TaxCalcType.TaxIncluded");
	public static final LookupItem TaxExcluded = newItem(2, "@Lookup.TaxCalcType.TaxExcluded");
	public static final LookupItem TaxExempt = newItem(3, "@Lookup.TaxCalcType.TaxExempt");

	/**
	 * Ties each item to this table's class with its key and value string.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaxCalcType.class, vgKey, vgValue);
	}
}
