/*
 * Declares the performance search filter on SNRightLookupTable, with All, Min and Max at codes 10,
 * 20 and 30.
 */
package com.alvorio.snapp.lookup;

public class LkSNPerformanceSearchFilter extends SNRightLookupTable {
	public LkSNPerformanceSearchFilter(int code) {
		super(code, "Performance Search Filter", "2");
	}
	public static final SNRightLookupItem All = newItem(10, "@Performance.FilterAvailAll");
	public static final SNRightLookupItem  Min = newItem(20, "@Performance.FilterAvailMin");
	public static final SNRightLookupItem  Max = newItem(30, "@Performance.FilterAvailMax");

	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNPerformanceSearchFilter.class, code, description);
	}
	/**
	 * Returns Min (code 20), the middle code of the three, rather than All or Max.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Min;
	}
}
