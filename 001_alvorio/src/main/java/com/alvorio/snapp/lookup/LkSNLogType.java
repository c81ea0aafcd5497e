/*
 * Lookup table of log categories grouped by number: 1 to 5 for the general kinds, 101 and 110 for
 * payment raw responses and web socket traffic, and 1001 onward for specific jobs.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLogType extends LookupTable {

	public LkSNLogType(int category) {
		super(category, "Log Type", "3");
	}

	public static final LookupItem Software = newItem(1, "@Lookup.LogType.Software");
	public static final LookupItem Hardware = newItem(2, "@Lookup.LogType.Hardware");
	public static final LookupItem Operational = newItem(3, "@Lookup.LogType.Operational");
	public static final LookupItem Security = newItem(4, "@Lookup.LogType.Security");
	public static final LookupItem System = newItem(5, "@Lookup.LogType.System");
	public static final LookupItem PaymentRawResponse = newItem(101, "@Lookup.LogType.PaymentRawResponse");
	public static final LookupItem WebSocket = newItem(110, "@Lookup.LogType.WebSocket");
	public static final LookupItem UpdateSeatQuantities = newItem(1001, "@Lookup.LogType.UpdateSeatQuantities");
	public static final LookupItem HealthCheck = newItem(1002, "Health Check");

	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLogType.class, value, text);
	}
}
