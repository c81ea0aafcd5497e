/*
 * Defines the two online-status values for a payment method, OnlineOnly (code 10) and OfflineOnly
 * (code 20). No item here covers both, and each is bound to this class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentMethodOnlineStatus extends LookupTable {
	public LkSNPaymentMethodOnlineStatus(int code) {
		super(code, "Payment Method - Online status", "1");
	}
	public static final LookupItem OnlineOnly = newItem(10, "@Payment.PaymentMethodOnlineStatus_OnlineOnly");
	public static final LookupItem OfflineOnly = newItem(20, "@Payment.PaymentMethodOnlineStatus_OfflineOnly");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentMethodOnlineStatus.class, code, description);
	}
}
