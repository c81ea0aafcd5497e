/*
 * Declares two trigger types, a process queue error and a log, as lookup items tied to this
 * table's class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTriggerType extends LookupTable {

	public LkSNTriggerType(int code)
	{
		super(code, "Trigger Type", "1");
	}

	private static LookupItem newItem(int code, String description)
	{
		return new LookupItem(LkSNTriggerType.class, code, description);
	}

	public static final LookupItem ProcessQueueError	= newItem(1, "Process queue error");
	public static final LookupItem Log	                = newItem(2, "Log");
}
