/*
 * Lists the lifecycle states of a sale token as LookupItem constants whose codes are spaced ten
 * apart.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleTokenStatus extends LookupTable {

	public LkSNSaleTokenStatus (int code) {
		super(code, "Token status", "2");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSaleTokenStatus.class, code, description);
	}

	/**
	 * Only Active describes a token still in force; codes 20 to 50 each record a different reason
	 * the token stopped being valid.
	 */
	public static final LookupItem Active = newItem(10, "Active");
	public static final LookupItem Expired = newItem(20, "Expired");
	public static final LookupItem Invalidated_NewEmission = newItem(30, "Invalidated - New token generated");
	public static final LookupItem Invalidated_OrderPaid = newItem(40, "Invalidated - Order paid");
	public static final LookupItem Voided = newItem(50, "Manually voided");

}
