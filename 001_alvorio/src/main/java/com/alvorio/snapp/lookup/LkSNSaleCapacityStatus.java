/*
 * A lookup table of sale capacity statuses, Active (10), Inactive (20) and Deleted (30). It also
 * has findCommonStatus, which translates one of these items into the matching LkCommonStatus item.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleCapacityStatus extends LookupTable {
	public LkSNSaleCapacityStatus(int code) {
		super(code, "Sale capacity status", "3");
	}

	// Catalog content
	public static final LookupItem Active = newItem(10, "@Lookup.SaleCapacityStatus.Active");
	public static final LookupItem Inactive = newItem(20, "@Lookup.SaleCapacityStatus.Inactive");
	public static final LookupItem Deleted = newItem(30, "@Lookup.SaleCapacityStatus.Deleted");

	// Helpers
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNSaleCapacityStatus.class, code, description);
	}

	/**
	 * Maps Active to Active, Inactive to Draft and Deleted to Deleted. A null argument or any
	 * other item returns null rather than throwing.
	 */
	public static LookupItem findCommonStatus(LookupItem saleCapacityStatus) {
		if (saleCapacityStatus != null) {
			if (saleCapacityStatus.isLookup(Active)) return LkCommonStatus.Active;
			if (saleCapacityStatus.isLookup(Inactive)) return LkCommonStatus.Draft;
			if (saleCapacityStatus.isLookup(Deleted)) return LkCommonStatus.Deleted;
		}
		return null;
	}
}
