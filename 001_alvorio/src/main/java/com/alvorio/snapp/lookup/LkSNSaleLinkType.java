/*
 * Defines the sale link kinds as static LookupItem constants, each built through newItem so it
 * carries this class, a numeric code and a description string, while the constructor hands a table
 * name and further arguments to LookupTable.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSaleLinkType extends LookupTable {

	public LkSNSaleLinkType (int code) {
		super(code, "Sale link type", "3");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSaleLinkType.class, code, description);
	}

	/**
	 * Codes run in consecutive pairs that name the two sides of one link, for example MergeSource
	 * 5 and MergeTarget 6.
	 */
	public static final LookupItem SplitSource = newItem(1, "@Lookup.SaleLinkType.SplitSource");
	public static final LookupItem SplitTarget = newItem(2, "@Lookup.SaleLinkType.SplitTarget");
	public static final LookupItem RevalidatedBy = newItem(3, "@Lookup.SaleLinkType.RevalidatedBy");
	public static final LookupItem RevalidateTarget = newItem(4, "@Lookup.SaleLinkType.RevalidateTarget");
	public static final LookupItem MergeSource = newItem(5, "@Lookup.SaleLinkType.MergeSource");
	public static final LookupItem MergeTarget = newItem(6, "@Lookup.SaleLinkType.MergeTarget");
	public static final LookupItem OrderItemTransferSource = newItem(7, "@Lookup.SaleLinkType.OrderItemTransferSource");
	public static final LookupItem OrderItemTransferTarget = newItem(8, "@Lookup.SaleLinkType.OrderItemTransferTarget");

}
