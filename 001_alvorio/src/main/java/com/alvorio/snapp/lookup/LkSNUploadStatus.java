/*
 * Records the state of an upload as lookup items: waiting, working, then success, failure or
 * cancellation.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUploadStatus extends LookupTable {

	public LkSNUploadStatus(int code)
	{
		super(code, "Upload Status", "1");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNUploadStatus.class, code, description);
	}

	/**
	 * Codes follow the order listed: Waiting 1 and Working 2 come before the outcomes Success 3,
	 * Failed 4 and Cancelled 5.
	 */
	public static final LookupItem Waiting			                = newItem(1, "Waiting");
	public static final LookupItem Working			                = newItem(2, "Working");
	public static final LookupItem Success			                = newItem(3, "Success");
	public static final LookupItem Failed			                = newItem(4, "Failed");
	public static final LookupItem Cancelled                        = newItem(5, "Cancelled");
}
