/*
 * Enumerates the kinds of line a shopping cart can hold, from tickets and media to payments and
 * settlements, as LookupItem constants tagged with this class and carrying plain-text
 * descriptions.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNShopCartItemType extends LookupTable {

	public LkSNShopCartItemType (int code) {
		super(code, "ShopCartItemType", "4");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNShopCartItemType.class, code, description);
	}

	/**
	 * Codes run from 1 to 12 and then continue at 14 and 15; no item here uses 13, so a stored 13
	 * matches none of these constants.
	 */
	public static final LookupItem MatrixCell  = newItem(1, "Matrix Cell");
	public static final LookupItem Voucher     = newItem(2, "Voucher");
	public static final LookupItem Media       = newItem(3, "Media");
	public static final LookupItem Ticket      = newItem(4, "Ticket");
	public static final LookupItem Portfolio   = newItem(5, "Portfolio");
	public static final LookupItem PromoRule   = newItem(6, "Promo Rule");
	public static final LookupItem Installment = newItem(7, "Installment");
	public static final LookupItem CreditSettlement = newItem(8, "Credit Settlement");
	public static final LookupItem GiftCard    = newItem(9, "Gift Card");
	public static final LookupItem Sale       = newItem(10, "Sale");
	public static final LookupItem Invoice     = newItem(11, "Invoice");
	public static final LookupItem DepositOnAccount = newItem(12, "Deposit on account");
	/**
	 * BulkTicket 14 and Coupon 15 follow after the gap.
	 */
	public static final LookupItem BulkTicket  = newItem(14, "Bulk ticket");
	public static final LookupItem Coupon      = newItem(15, "Coupon");

}
