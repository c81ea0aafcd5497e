/*
 * Lists how tax is treated when an upgrade is priced: a default choice, tax included in the
 * amount, or tax excluded from it.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUpgradeTaxCalcType extends LookupTable {

	public LkSNUpgradeTaxCalcType(int code)
	{
		super(code, "Upgrade Tax Calc Type", "1");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNUpgradeTaxCalcType.class, code, description);
	}

	/**
	 * Default takes code 1, separate from the two explicit settings, 2 and 3.
	 */
	public static final LookupItem Default                          = newItem( 1, "Default");
	public static final LookupItem TaxIncluded                      = newItem( 2, "Tax Included");
	public static final LookupItem TaxExcluded                      = newItem( 3, "Tax Excluded");
}
