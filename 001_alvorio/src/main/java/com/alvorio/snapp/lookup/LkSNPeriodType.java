/*
 * Defines period types from Hour to Year as LookupItem constants bound to this class by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPeriodType extends LookupTable{
	public LkSNPeriodType(int code) {
		super(code, "Period type", "2");
	}

	/**
	 * Hour alone takes code 0 and Day takes 1. From Week on, codes rise in steps of five (5, 10,
	 * 15, 20, 25), so codes grow with period length.
	 */
	public static final LookupItem Hour = newItem(0, "@Lookup.PeriodType.Hour");
	public static final LookupItem Day = newItem(1, "@Lookup.PeriodType.Day");
	public static final LookupItem Week = newItem(5, "@Lookup.PeriodType.Week");
	public static final LookupItem Month = newItem(10, "@Lookup.PeriodType.Month");
	public static final LookupItem Quarter = newItem(15, "@Lookup.PeriodType.Quarter");
	public static final LookupItem Semester = newItem(20, "@Lookup.PeriodType.Semester");
	public static final LookupItem Year = newItem(25, "@Lookup.PeriodType.Year");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPeriodType.class, code, description);
	}
}
