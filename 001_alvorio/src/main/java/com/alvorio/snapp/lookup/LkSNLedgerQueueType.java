/*
 * Ledger queue kinds coded in steps of 10, from Transaction (10) to WalletRewardPointPayment (70),
 * with literal descriptions.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLedgerQueueType extends LookupTable {
	public LkSNLedgerQueueType(int code) {
		super(code, "Ledger Queue Type", "3");
	}

	private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNLedgerQueueType.class, code, description); }

	/**
	 * Cleared is displayed as "Clearing", so the display text differs from the field name. The
	 * steps of 10 leave codes such as 15 matching no item.
	 */
	public static final LookupItem
		Transaction            	= newItem(10, "Transaction"),
		Redemption          	= newItem(20, "Redemption"),
		Cleared          		= newItem(30, "Clearing"),
		Breakage            	= newItem(40, "Breakage"),
		Amortization        	= newItem(50, "Amortization"),
		Expiration        		= newItem(60, "Expiration"),
		WalletRewardPointPayment= newItem(70, "Wallet/RewardPoint Payment");
}
