/*
 * Defines a lookup table of resource hold statuses. Held and Booked use codes 10 and 20.
 * GoodHoldLimit (100), Expired (101) and Voided (102) form a separate block from 100 upward, so a
 * test of code >= 100 would select exactly those three.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNResourceHoldStatus extends LookupTable {

	public LkSNResourceHoldStatus(int code) {
		super(code, "Resource Hold Status", "1");
	}
	
	public static final LookupItem Held = newItem(10, "Held");
	public static final LookupItem Booked = newItem(20, "Booked");
	public static final LookupItem GoodHoldLimit = newItem(100, "GoodHoldLimit");
	public static final LookupItem Expired = newItem(101, "Expired");
	public static final LookupItem Voided = newItem(102, "Voided");
		
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNResourceHoldStatus.class, code, description);
	}
	
}
