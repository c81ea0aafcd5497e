/*
 * A lookup table of sale flags, InactiveTicketVoidRecalc (1) and TempWaitingForPayment (2).
 * newItem builds each as a LookupItem with a description and then sets a raw hint on it.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleFlag extends LookupTable {
	public LkSNSaleFlag(int code) {
		super(code, "Sale Flag", "2");
	}

	// Catalog content
	public static final LookupItem InactiveTicketVoidRecalc = newItem(1, "@Lookup.SaleFlag.InactiveTicketVoidRecalc", "@Lookup.SaleFlag.InactiveTicketVoidRecalcHint");
	public static final LookupItem TempWaitingForPayment = newItem(2, "@Lookup.SaleFlag.TempWaitingForPayment", "@Lookup.SaleFlag.TempWaitingForPaymentHint");

	// Helpers
	private static LookupItem newItem(int code, String description, String rawHint) {
		LookupItem result = new LookupItem(LkSNSaleFlag.class, code, description);
		result.setRawHint(rawHint);
		return result;
	}
}
