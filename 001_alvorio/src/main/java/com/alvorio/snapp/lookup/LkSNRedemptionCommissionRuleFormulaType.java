/*
 * Defines a lookup table of two commission formula kinds, Commission (code 10) and Fee (code 20),
 * each built once as a static constant through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRedemptionCommissionRuleFormulaType extends LookupTable {
	
	public LkSNRedemptionCommissionRuleFormulaType(int code) {
		super(code, "Commission Formula Type", "1");
	}
	
	public static final LookupItem Commission = newItem(10, "@Lookup.EntityType.Commission", "@Lookup.RedemptionCommissionRuleFormulaType.CommissionHint");
	public static final LookupItem Fee = newItem(20, "@Common.Fee", "@Lookup.RedemptionCommissionRuleFormulaType.FeeHint");
	
	/**
	 * Builds the item with this class as its owner, then sets the hint string through setRawHint,
	 * so every item made here carries both a description and a hint.
	 */
	private static LookupItem newItem(int code, String description, String hint) {
		LookupItem item = new LookupItem(LkSNRedemptionCommissionRuleFormulaType.class, code, description);
		item.setRawHint(hint);
		return item;
	}
		
}
