/*
 * Defines a two-value lookup table for how a payment method restriction applies, Include (code 10)
 * or Exclude (code 20), each created once as a static constant through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRestrictPaymentMethodsType extends LookupTable {

	public LkSNRestrictPaymentMethodsType(int code) {
		super(code, "Restrict Payment Methods Type", "1");
	}
	
	public static final LookupItem Include = newItem(10, "@Lookup.RestrictPaymentMethodsType.Include");
	public static final LookupItem Exclude = newItem(20, "@Lookup.RestrictPaymentMethodsType.Exclude");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRestrictPaymentMethodsType.class, code, description);
	}
	
}
