/*
 * Defines performance statuses as PerformanceStatusItem objects, which add a search weight to each
 * LookupItem. A static accessor exposes that weight for any status item.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPerformanceStatus extends LookupTable {
	public LkSNPerformanceStatus(int code) {
		super(code, "Performance Status", "1");
	}

	public static class PerformanceStatusItem extends LookupItem {
		private final int searchWeight;
		public PerformanceStatusItem(int code, String description, int searchWeight) {
			super(LkSNPerformanceStatus.class, code, description);
			this.searchWeight = searchWeight;
		}

		public int getSearchWeight() {
			return searchWeight;
		}
	}

	/**
	 * Weights do not follow codes: OnSale is 0, Suspended 1, Draft 2, Interrupted 3, Completed 4
	 * and Canceled 5. Sorting by ascending weight therefore puts OnSale first and Canceled last.
	 */
	public static final LookupItem Draft = new PerformanceStatusItem(1,"@Lookup.PerformanceStatus.Draft",2);
	public static final LookupItem OnSale = new PerformanceStatusItem(2,"@Lookup.PerformanceStatus.OnSale",0);
	public static final LookupItem Suspended = new PerformanceStatusItem(3,"@Lookup.PerformanceStatus.Suspended",1);
	public static final LookupItem Completed = new PerformanceStatusItem(4,"@Lookup.PerformanceStatus.Completed",4);
	public static final LookupItem Interrupted = new PerformanceStatusItem(5,"@Lookup.PerformanceStatus.Interrupted",3);
	public static final LookupItem Canceled = new PerformanceStatusItem(6,"@Lookup.PerformanceStatus.Canceled",5);

	/**
	 * Casts to PerformanceStatusItem, so it works only for items built by this class. Any other
	 * LookupItem throws ClassCastException and null throws NullPointerException; for example,
	 * Suspended returns 1.
	 */
	public static int getSearchWeight(LookupItem performanceStatus) {
		return ((PerformanceStatusItem)performanceStatus).getSearchWeight();
	}

}
