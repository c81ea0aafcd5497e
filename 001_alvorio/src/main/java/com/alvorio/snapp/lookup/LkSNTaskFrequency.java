/*
 * Lookup table of five task frequencies keyed 1 to 5, running from NotScheduled through Monthly,
 * Daily and Recurrent to Trigger.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTaskFrequency extends LookupTable
{
	public LkSNTaskFrequency(int vgKey)
	{
		super(vgKey, "Task Frequency", "1");
	}

	public static final LookupItem NotScheduled = newItem(1, "@Task.Frequency_NotScheduled");
	public static final LookupItem Monthly = newItem(2, "@Task.Frequency_Monthly");
	public static final LookupItem Daily = newItem(3, "@Task.Frequency_Daily");
	public static final LookupItem Recurrent = newItem(4, "@Task.Frequency_Recurrent");
	public static final LookupItem Trigger = newItem(5, "@Task.Trigger");
	
	/**
	 * Creates each item with this class as its owner, so items from different tables stay apart
	 * even when their keys are equal.
	 */
	private static LookupItem newItem(int vgKey, String vgValue)
	{
		return new LookupItem(LkSNTaskFrequency.class, vgKey, vgValue);
	}
}
