/*
 * Defines the run states of a service as four LookupItem constants built through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNServiceStatus extends LookupTable {

	public LkSNServiceStatus (int code) {
		super(code, "Service Status", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNServiceStatus.class, code, description);
	}

	/**
	 * Codes pair each settled state with its transition: Stopped 1 with Stopping 2, and Started 3
	 * with Starting 4.
	 */
	public static final LookupItem Stopped  = newItem(1, "@Lookup.ServiceStatus.Stopped");
	public static final LookupItem Stopping = newItem(2, "@Lookup.ServiceStatus.Stopping");
	public static final LookupItem Started  = newItem(3, "@Lookup.ServiceStatus.Started");
	public static final LookupItem Starting = newItem(4, "@Lookup.ServiceStatus.Starting");

}
