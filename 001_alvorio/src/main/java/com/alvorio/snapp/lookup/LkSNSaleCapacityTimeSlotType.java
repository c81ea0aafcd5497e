/*
 * A lookup table of time slot types for sale capacity, with codes 10 (Always) through 60 (Year).
 * getDateRange turns a type and a fiscal date into a DateRangeBean, taking the begin and end of
 * the matching JvDateTime period.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.DateRangeBean;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCapacityTimeSlotType extends LookupTable {
	public LkSNSaleCapacityTimeSlotType(int code) {
		super(code, "Sale capacity Time Slot Type", "2");
	}

	// Catalog content
	public static final LookupItem Always = newItem(10, "@Lookup.SaleCapacityTimeSlotType.Always");
	public static final LookupItem Day = newItem(20, "@Lookup.SaleCapacityTimeSlotType.Day");
	public static final LookupItem Week = newItem(30, "@Lookup.SaleCapacityTimeSlotType.Week");
	public static final LookupItem Month = newItem(40, "@Lookup.SaleCapacityTimeSlotType.Month");
	public static final LookupItem Quarter = newItem(50, "@Lookup.SaleCapacityTimeSlotType.Quarter");
	public static final LookupItem Year = newItem(60, "@Lookup.SaleCapacityTimeSlotType.Year");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleCapacityTimeSlotType.class, code, description);
	}

	public static DateRangeBean getDateRange(LookupItem timeSlotType, JvDateTime fiscalDate) {
		// A missing type is coalesced to Always, so a null type yields the open range below.
		timeSlotType = JvUtils.coalesce(timeSlotType, Always);
		// Always gives null for both bounds and never reads fiscalDate. The Week to Year branches
		// call methods on fiscalDate, so on those a null date throws a NullPointerException.
		if (timeSlotType.isLookup(Always)) return new DateRangeBean(null, null);
		// Day uses the fiscal date itself as both bounds, so the range covers that single date.
		if (timeSlotType.isLookup(Day)) return new DateRangeBean(fiscalDate, fiscalDate);
		if (timeSlotType.isLookup(Week)) return new DateRangeBean(fiscalDate.getBeginOfWeek(), fiscalDate.getEndOfWeek());
		if (timeSlotType.isLookup(Month)) return new DateRangeBean(fiscalDate.getBeginOfMonth(), fiscalDate.getEndOfMonth());
		if (timeSlotType.isLookup(Quarter)) return new DateRangeBean(fiscalDate.getBeginOfQuarter(), fiscalDate.getEndOfQuarter());
		if (timeSlotType.isLookup(Year)) return new DateRangeBean(fiscalDate.getBeginOfYear(), fiscalDate.getEndOfYear());
		// Reached only when the item matches none of the six types above.
		throw new RuntimeException("TimeSlotType not handled: " + timeSlotType);
	}
}
