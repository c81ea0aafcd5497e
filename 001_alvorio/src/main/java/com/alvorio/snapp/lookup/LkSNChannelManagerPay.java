/*
 * Lists when a channel manager payment applies: never (10), on condition (20) or always (30). Each
 * item carries a description and a hint, both drawn from the @Account.Credit keys rather than
 * @Lookup.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNChannelManagerPay extends LookupTable {
	public LkSNChannelManagerPay(int code) {
		super(code, "ChannelManager - Payment", "1");
	}

	/**
	 * Builds the item and then attaches the hint through setRawHint before returning it, so every
	 * constant here gets a hint.
	 */
	private static LookupItem newItem(int code, String description, String hint) {
		LookupItem item = new LookupItem(LkSNChannelManagerPay.class, code,
				description);
		item.setRawHint(hint);
		return item;
	}
	public static final LookupItem Never = newItem(
			10, "@Account.Credit.ChannelManagerPayment_Never",
			"@Account.Credit.ChannelManagerPayment_NeverHint");
	public static final LookupItem Condition = newItem(
			20, "@Account.Credit.ChannelManagerPayment_Condition",
			"@Account.Credit.ChannelManagerPayment_ConditionHint");
	public static final LookupItem Always = newItem(
			30, "@Account.Credit.ChannelManagerPayment_Always",
			"@Account.Credit.ChannelManagerPayment_AlwaysHint");
}
