/*
 * Lookup table holding two notify rule order statuses, Create and Payment, as static LookupItem
 * constants built by the private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRuleOrderStatus extends LookupTable {

	public LkSNNotifyRuleOrderStatus(int code) {
		super(code, "Notify rule order status", "1");
	}

	/**
	 * Codes step by ten, 10 then 20, and the descriptions are @-prefixed strings passed through
	 * unchanged.
	 */
	public static final LookupItem Create = newItem(10, "@Lookup.NotifyRuleOrderStatus.Create");
	public static final LookupItem Payment = newItem(20, "@Lookup.NotifyRuleOrderStatus.Payment");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifyRuleOrderStatus.class, code, description);
	}
}
