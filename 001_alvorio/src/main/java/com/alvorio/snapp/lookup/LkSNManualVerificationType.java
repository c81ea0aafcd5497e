/*
 * Lookup table of manual verification policies: Never, FirstUseOnly, DailyFirstUseOnly, Random and
 * Always take 1 to 5, and ReentryOnly is set apart at 10.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNManualVerificationType extends LookupTable {

	public LkSNManualVerificationType(int category) {
		super(category, "Manual verification type", "2");
	}

	public static final LookupItem Never = newItem(1, "@Lookup.ManualVerificationType.Never");
	public static final LookupItem FirstUseOnly = newItem(2, "@Lookup.ManualVerificationType.FirstUseOnly");
	public static final LookupItem DailyFirstUseOnly = newItem(3, "@Lookup.ManualVerificationType.DailyFirstUseOnly");
	public static final LookupItem Random = newItem(4, "@Lookup.ManualVerificationType.Random");
	public static final LookupItem Always = newItem(5, "@Lookup.ManualVerificationType.Always");
	/**
	 * ReentryOnly skips the values 6 to 9, so 10 is the only value in this table above 5.
	 */
	public static final LookupItem ReentryOnly = newItem(10, "@Lookup.ManualVerificationType.ReentryOnly");


	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNManualVerificationType.class, value, text);
	}

}
