/*
 * Defines the group ticket options as lookup items keyed 1 to 3: NoGroup plus _1Scan_NRot and
 * _NScan_NRot. Each has a value name under the '@Product' prefix and is built with this class as
 * its owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNGroupTicketOption extends LookupTable {
	public LkSNGroupTicketOption(int version) {
		super(version, "Group Ticket Option", "1");
	}

	public static final LookupItem NoGroup = newItem(1, "@Product.GroupTicket_NoGroup");
	public static final LookupItem _1Scan_NRot = newItem(2, "@Product.GroupTicket_1Scan_NRot");
	public static final LookupItem _NScan_NRot = newItem(3, "@Product.GroupTicket_NScan_NRot");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNGroupTicketOption.class, key, value);
	}
}
