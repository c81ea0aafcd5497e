/*
 * Defines the payment type table with eighteen LookupItem constants, each bound to this class
 * through the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentType extends LookupTable {
	public LkSNPaymentType(int code) {
		super(code, "Payment Type", "6");
	}

	/**
	 * Codes are not contiguous: 3, 4, 7, 9 to 11, 13, 14, 16, 18 and 21 are unused, while 22 to 29
	 * run without gaps. A new item needs a code that is not already taken here.
	 */
	public static final LookupItem        Cash = newItem(1, "@Lookup.PaymentType.Cash");
	public static final LookupItem  CreditCard = newItem(2, "@Lookup.PaymentType.CreditCard");
	public static final LookupItem            ForeignCurrency = newItem(5, "@Lookup.PaymentType.ForeignCurrency");
	public static final LookupItem       Voucher = newItem(6, "@Lookup.PaymentType.Voucher");
	public static final LookupItem        Credit = newItem(8, "@Lookup.PaymentType.Credit");
	public static final LookupItem    Consignment = newItem(12, "@Lookup.PaymentType.Consignment");
	public static final LookupItem        Wallet = newItem(15, "@Lookup.PaymentType.Wallet");
	public static final LookupItem   Installment = newItem(17, "@Lookup.PaymentType.Installment");
	public static final LookupItem AdvancedPayment = newItem(19, "@Lookup.PaymentType.AdvancedPayment");
	public static final LookupItem ReservationSplit = newItem(20, "@Lookup.PaymentType.ReservationSplit");
	public static final LookupItem WebPayment = newItem(22, "@Lookup.PaymentType.WebPayment");
	public static final LookupItem RewardPoints = newItem(23, "@Lookup.PaymentType.RewardPoints");
	public static final LookupItem DepositOnOrder = newItem(24, "@Lookup.PaymentType.DepositOnOrder");
	/**
	 * GiftCard here and GiftCards in LkSNPaymentCardType belong to different tables and are
	 * separate objects, so one cannot stand in for the other.
	 */
	public static final LookupItem GiftCard = newItem(25, "@Lookup.PaymentType.GiftCard");
	public static final LookupItem Intercompany = newItem(26, "@Lookup.PaymentType.Intercompany");
	public static final LookupItem PostPayment = newItem(27, "@Lookup.PaymentType.PostPayment");
	public static final LookupItem OrganizationInventoryHandover = newItem(28, "@Lookup.PaymentType.OrganizationInventoryHandover");
	/**
	 * Membership holds the highest code (29) and is the last constant, keeping the list in
	 * ascending code order.
	 */
	public static final LookupItem Membership = newItem(29, "@Lookup.PaymentType.Membership");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentType.class, code, description);
	}
}
