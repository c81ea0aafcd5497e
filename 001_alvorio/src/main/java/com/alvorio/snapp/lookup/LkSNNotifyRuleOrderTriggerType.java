/*
 * Lookup table of notify rule order trigger types, with an order status change item at code 10 and
 * a days-from-visit-date item at code 1010.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRuleOrderTriggerType extends LookupTable {

    public LkSNNotifyRuleOrderTriggerType(int code) {
        super(code, "Notify Rule Order Trigger Type", "1");
    }

    public static final LookupItem OrderStatusChange = newItem(10, "@Lookup.NotifyRuleOrderTriggerType.OrderStatusChange");

    /**
     * A plain int, not built through newItem, so it has no description; DaysFromVisitDate's code
     * 1010 lies 10 above it.
     */
    public static final int DaysFrom_Start = 1000;

    public static final LookupItem DaysFromVisitDate = newItem(1010, "@Lookup.NotifyRuleOrderTriggerType.DaysFromVisitDate");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNNotifyRuleOrderTriggerType.class, code, description);
    }
}
