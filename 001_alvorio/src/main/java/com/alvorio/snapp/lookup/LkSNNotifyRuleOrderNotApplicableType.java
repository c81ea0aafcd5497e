/*
 * Defines the lookup table of reasons a notify rule for orders may not apply, each reason a
 * LookupItem with a fixed integer code and a readable description. The constructor hands the
 * table's code, a title and the string "1" to LookupTable. The items are static constants, built
 * once at class initialization through the private factory below.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRuleOrderNotApplicableType extends LookupTable {

	public LkSNNotifyRuleOrderNotApplicableType(int code) {
		super(code, "Notify Rule Order Not Applicable Type", "1");
	}

	/**
	 * Code 1 is the only item marked applicable; codes 2 to 13 carry descriptions that each name
	 * one trigger, status or filter as not applicable.
	 */
	public static final LookupItem Applicable = newItem(1, "Applicable");
	public static final LookupItem TriggerTypeNotApplicable = newItem(2, "Trigger type is not applicable");
	public static final LookupItem TrnTypeFilterNotApplicable = newItem(3, "Transaction type filter is not applicable");
	public static final LookupItem WksTypeFilterNotApplicable = newItem(4, "Workstation type filter is not applicable");
	public static final LookupItem LocationFilterNotApplicable = newItem(5, "Location filter is not applicable");
	public static final LookupItem OpAreaFilterNotApplicable = newItem(6, "Operating area filter is not applicable");
	public static final LookupItem WksFilterNotApplicable = newItem(7, "Workstation filter is not applicable");
	public static final LookupItem OrdLocationsFilterNotApplicable = newItem(8, "Order locations filter is not applicable");
	public static final LookupItem OrgCategoriesFilterNotApplicable = newItem(9, "Organization categories filter is not applicable");
	public static final LookupItem ProductTagsFilterNotApplicable = newItem(10, "Product tags filter is not applicable");
	public static final LookupItem EventsFilterNotApplicable = newItem(11, "Events filter is not applicable");
	public static final LookupItem StatusFilterNotApplicable = newItem(12, "Status filter is not applicable");
	public static final LookupItem TriggerStatusNotApplicable = newItem(13, "Trigger status is not applicable");

	/**
	 * Static so the static final fields above can call it while the class initializes; every item
	 * gets this class as owner, so all thirteen share one owner type.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifyRuleOrderNotApplicableType.class, code, description);
	}
}
