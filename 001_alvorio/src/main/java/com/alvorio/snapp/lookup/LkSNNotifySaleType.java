/*
 * Lookup table of sale notification types, grouped by code range: 1 and 2 for cash input and media
 * lookup, 10 to 12 for refund cases, 20 for a negative transaction, then 1001 and 1501 for a
 * cancellation window attempt and too few amortization calendar periods.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifySaleType extends LookupTable {
	public LkSNNotifySaleType(int code) {
		super(code, "Notify Sale Type", "3");
	}

	public static final LookupItem CashInput = newItem(1, "@Lookup.NotifySaleType.CashInput");
	public static final LookupItem MediaLookup  = newItem(2, "@Lookup.NotifySaleType.MediaLookup");;

	/*--------- BadSale-----------*/
	public static final LookupItem FullRefundUnusedTicket  = newItem(10, "@Lookup.NotifySaleType.FullRefundUnusedTicket");;
	/**
	 * Refund items occupy codes 10 to 12, between the input items at 1 and 2 and
	 * NegativeTransaction at 20.
	 */
	public static final LookupItem FullRefundUsedTicket  = newItem(11, "@Lookup.NotifySaleType.FullRefundUsedTicket");;
	public static final LookupItem PartialRefundUsedTicket = newItem(12, "@Lookup.NotifySaleType.PartialRefundUsedTicket");
	/*----------------------*/

	public static final LookupItem NegativeTransaction  = newItem(20, "@Lookup.NotifySaleType.NegativeTransaction");;
	
	public static final LookupItem CancellationWindowAttempt  = newItem(1001, "@Lookup.NotifySaleType.CancellationWindowAttempt");
	/**
	 * Unlike the other items here, its description is plain text rather than an @-prefixed string.
	 */
	public static final LookupItem NotEnoghAmortizationCalendarPeriods = newItem(1501, "Not enough amortization periods in calendar");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifySaleType.class, code, description);
	}
}
