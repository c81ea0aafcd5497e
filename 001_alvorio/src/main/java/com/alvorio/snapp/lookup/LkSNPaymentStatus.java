/*
 * Defines the nine payment status items, coded 1 to 9 without gaps, as LookupItem constants bound
 * to this class by the private newItem factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPaymentStatus extends LookupTable {
	public LkSNPaymentStatus(int code) {
		super(code, "Payment Status", "5");
	}
	public static final LookupItem ToBeApproved = newItem(1, "@Lookup.PaymentStatus.ToBeApproved");
	public static final LookupItem Approved = newItem(2, "@Lookup.PaymentStatus.Approved");
	public static final LookupItem Failed = newItem(3, "@Lookup.PaymentStatus.Failed");
	public static final LookupItem Voided = newItem(4, "@Lookup.PaymentStatus.Voided");
	public static final LookupItem Aborted = newItem(5, "@Lookup.PaymentStatus.Aborted");
	/**
	 * VoidCompensation reuses the Voided description string, so only its code (6 versus 4) tells
	 * the two apart.
	 */
	public static final LookupItem VoidCompensation = newItem(6, "@Lookup.PaymentStatus.Voided");
	public static final LookupItem NeedMoreInfo = newItem(7, "@Lookup.PaymentStatus.NeedMoreInfo");
	public static final LookupItem Processing = newItem(8, "@Lookup.PaymentStatus.Processing");
	/**
	 * ProbablyFailed (9) and Failed (3) are distinct items with different codes, so a check
	 * against one does not cover the other.
	 */
	public static final LookupItem ProbablyFailed = newItem(9, "@Lookup.PaymentStatus.ProbablyFailed");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPaymentStatus.class, code, description);
	}
}
