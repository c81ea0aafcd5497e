/*
 * Lookup table of notify rule types, with five items at codes 0, 1, 2, 3 and 10, plus a helper
 * that returns the types without Redemption.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.List;

public class LkSNNotifyRuleType extends LookupTable {
	public LkSNNotifyRuleType(int code) {
		super(code, "Notify Rule Type", "2");
	}

	public static final LookupItem EntityChange = newItem(0, "@Lookup.NotifyRuleType.EntityChange");
	public static final LookupItem Redemption  = newItem(1, "@Lookup.NotifyRuleType.Redemption");
	public static final LookupItem Sales = newItem(2, "@Lookup.NotifyRuleType.Sales");
	public static final LookupItem Performance = newItem(3, "@Lookup.NotifyRuleType.Performance");
	public static final LookupItem Order = newItem(10, "@Lookup.NotifyRuleType.Order");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNNotifyRuleType.class, code, description);
	}
	
	/**
	 * Fetches the item list of LkSN.NotifyRuleType and removes Redemption with List.remove, which
	 * drops the first element equal to it; for a list holding the five items declared here, the
	 * result is EntityChange, Sales, Performance and Order.
	 */
	public static List<LookupItem> getVisibleRuleTypes() {
		List<LookupItem> list = LkSN.NotifyRuleType.getItems();
		list.remove(Redemption);
		return list;
	}
}
