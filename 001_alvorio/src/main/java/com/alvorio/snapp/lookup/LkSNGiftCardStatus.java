/*
 * Defines gift card statuses as lookup items keyed 1 to 5: active, inactive, processing, error and
 * abort. The first two use value names under the ticket status prefix. The last three use
 * '@Common' names rather than names of their own.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNGiftCardStatus extends LookupTable {
	public LkSNGiftCardStatus(int version) {
		super(version, "Gift card status", "1");
	}

	public static final LookupItem Active = newItem(1, "@Lookup.TicketStatus.Active");
	public static final LookupItem Inactive = newItem(2, "@Lookup.TicketStatus.Inactive");
	public static final LookupItem Processing = newItem(3, "@Common.Processing");
	public static final LookupItem Error = newItem(4, "@Common.Error");
	public static final LookupItem Abort = newItem(5, "@Common.Abort");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNGiftCardStatus.class, key, value);
	}
}
