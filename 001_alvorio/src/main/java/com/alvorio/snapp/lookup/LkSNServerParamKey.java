/*
 * Names the server metrics that can be reported as LookupItem constants, with codes grouped into
 * ranges by the kind of metric.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNServerParamKey extends LookupTable {

	public LkSNServerParamKey (int code)
	{
		super(code, "ServerParamKey", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNServerParamKey.class, code, description);
	}

	/**
	 * Host resource keys use codes 100 to 160 in steps of 20; the API key's description is "APIs".
	 */
	public static final LookupItem CPU 	  = newItem(100, "CPU");
	public static final LookupItem RAM 	  = newItem(120, "RAM");
	public static final LookupItem DISK = newItem(140, "DISK");
	public static final LookupItem API 	  = newItem(160, "APIs");

	public static final LookupItem DBPool		 	 = newItem(200, "DB Pool");
	/**
	 * The three queue manager counters take the adjacent codes 220 to 222, after DB Pool at 200.
	 */
	public static final LookupItem QueueManagerLive  = newItem(220, "Queue Manager Live");
	public static final LookupItem QueueManagerWait  = newItem(221, "Queue Manager Waiting");
	public static final LookupItem QueueManagerWork  = newItem(222, "Queue Manager Working");

}
