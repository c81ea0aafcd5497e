/*
 * Defines the fee types as lookup items keyed 1 to 5, from Refund through Installment. Each has an
 * '@'-prefixed value name and is built by the private factory with this class as its owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFeeType extends LookupTable {
	public LkSNFeeType(int version) {
		super(version, "Fee Type", "3");
	}

	public static final LookupItem Refund = newItem(1, "@Lookup.FeeType.Refund");
	public static final LookupItem ChangePerformance = newItem(2, "@Lookup.FeeType.ChangePerformance");
	public static final LookupItem ChangeVisitDate = newItem(3, "@Lookup.FeeType.ChangeVisitDate");
	public static final LookupItem Payment = newItem(4, "@Lookup.FeeType.Payment");
	public static final LookupItem Installment = newItem(5, "@Lookup.FeeType.Installment");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFeeType.class, key, value);
	}
}
