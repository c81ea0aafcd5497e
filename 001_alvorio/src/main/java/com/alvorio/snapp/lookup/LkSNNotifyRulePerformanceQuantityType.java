/*
 * Lookup table of two performance quantity types for notify rules, quantity sold at code 10 and
 * quantity minimum at code 20, each a static LookupItem made by the private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRulePerformanceQuantityType extends LookupTable {
	public LkSNNotifyRulePerformanceQuantityType(int code) {
		super(code, "NotifyRulePerformanceQuantityType", "1");
	}

	public static final LookupItem QuantitySold = newItem(10, "@Lookup.NotifyRulePerformanceQuantityType.QuantitySold");
	public static final LookupItem QuantityMin  = newItem(20, "@Lookup.NotifyRulePerformanceQuantityType.QuantityMin");;

	/**
	 * Called from the field initializers above, in their declaration order.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifyRulePerformanceQuantityType.class, code, description);
	}
}
