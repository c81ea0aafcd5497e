/*
 * Defines the payment card type table with three LookupItem constants for credit, gift and reward
 * cards, coded 1 to 3. Each is bound to this class by the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentCardType extends LookupTable {
	public LkSNPaymentCardType(int code) {
		super(code, "Payment Card Type", "2");
	}
	public static final LookupItem CreditCards = newItem(1, "@Lookup.PaymentCardType.CreditCards");
	public static final LookupItem GiftCards = newItem(2, "@Lookup.PaymentCardType.GiftCards");
	public static final LookupItem RewardCards = newItem(3, "@Lookup.PaymentCardType.RewardCards");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentCardType.class, code, description);
	}
}
