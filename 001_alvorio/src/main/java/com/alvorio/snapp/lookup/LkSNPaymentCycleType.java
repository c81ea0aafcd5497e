/*
 * Defines the payment cycle type table with two items, DayOfTheMonth (code 1) and NumberOfDays
 * (code 2), both built by the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentCycleType extends LookupTable {
	public LkSNPaymentCycleType(int code) {
		super(code, "Payment Cycle Type", "1");
	}
	public static final LookupItem DayOfTheMonth = newItem(1, "@Lookup.PaymentCycleType.DayOfTheMonth");
	public static final LookupItem NumberOfDays = newItem(2, "@Lookup.PaymentCycleType.NumberOfDays");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentCycleType.class, code, description);
	}
}
