/*
 * Defines the payment function table, with None at code 0 and five functions at codes 100 to 400,
 * each bound to this class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentFunction extends LookupTable {
	public LkSNPaymentFunction(int code) {
		super(code, "PaymentFunction", "2");
	}

	public static final LookupItem None = newItem(0, "@Common.None");
	/**
	 * Unlike most tables, these descriptions use strings from other groups (Product,
	 * TransactionType, Sale, Payment, Reservation) rather than a Lookup.PaymentFunction group.
	 */
	public static final LookupItem TaxInInvoice = newItem(100, "@Product.TaxInInvoice");
	public static final LookupItem OrderSplit = newItem(200, "@Lookup.TransactionType.OrderSplit");
	public static final LookupItem OrderConfirmation = newItem(220, "@Sale.CreateOrderConfirmation");
	public static final LookupItem MembershipPoint = newItem(300, "@Payment.RewardPoints");
	public static final LookupItem OverAllDiscount = newItem(400, "@Reservation.Discount");



	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentFunction.class, code, description);
	}
}
