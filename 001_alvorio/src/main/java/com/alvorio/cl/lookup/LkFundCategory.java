/*
 * Lookup table with three items coded 1 to 3, registered under LkFundCategory as the class
 * initializes; their descriptions go through JvMultiLang.translate when read.
 */
package com.alvorio.cl.lookup;

// Kind of cash of a currency denomination
public class LkFundCategory extends LookupTable {
	public LkFundCategory(int code) {
		super(code, "Fund Category", "1");
	}

	public static final LookupItem Coins = new LookupItem(LkFundCategory.class, 1, "@Lookup.FundCategory.Coins");
	public static final LookupItem Rolls = new LookupItem(LkFundCategory.class, 2, "@Lookup.FundCategory.Rolls");
	public static final LookupItem Banknotes = new LookupItem(LkFundCategory.class, 3, "@Lookup.FundCategory.Banknotes");
}
