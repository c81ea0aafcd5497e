/*
 * Lookup table of order notification recipient types, each item linked to a sale account type item
 * of LkSNSaleAccountType or to none. findSaleAccountType reads that link back from any item of the
 * table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOrderNotificationRecipientType extends LookupTable {

	public LkSNOrderNotificationRecipientType(int code) {
		super(code, "Order Notification Recipient Type", "1");
	}

	/**
	 * The sale receipt recipient is given no sale account type, so findSaleAccountType returns
	 * null for it.
	 */
	public static final RecipientTypeItem SaleRecipt 	=	new RecipientTypeItem(1, "@Lookup.OrderNotificationRecipientType.SaleReceipt", null);
	public static final RecipientTypeItem Guest			= 	new RecipientTypeItem(5, "@Lookup.OrderNotificationRecipientType.Guest", LkSNSaleAccountType.Guest);
	public static final RecipientTypeItem Owner			= 	new RecipientTypeItem(10, "@Lookup.OrderNotificationRecipientType.Owner", LkSNSaleAccountType.Owner);

	public static class RecipientTypeItem extends LookupItem {
		public final LookupItem saleAccountType;
		public RecipientTypeItem(int code, String description, LookupItem saleAccountType) {
			super(LkSNOrderNotificationRecipientType.class, code, description);
			this.saleAccountType = saleAccountType;
		}
	}

	/**
	 * Casts to RecipientTypeItem, so other LookupItem types throw ClassCastException and null
	 * throws NullPointerException; for Guest it returns LkSNSaleAccountType.Guest.
	 */
	public static LookupItem findSaleAccountType(LookupItem recipientType) {
		return ((RecipientTypeItem)recipientType).saleAccountType;
	}
}
