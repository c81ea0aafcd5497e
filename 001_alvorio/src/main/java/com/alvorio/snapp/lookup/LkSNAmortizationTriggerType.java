/*
 * Lists three amortization triggers, StartValidity, FirstUsage and Payment, coded 0 to 2 and
 * created through newItem with this class as owner. The constructor forwards its code, the name
 * and the string "3" to LookupTable.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAmortizationTriggerType extends LookupTable {
    public LkSNAmortizationTriggerType(int code) {
        super(code, "Amortization Trigger", "3");
    }

    public static final LookupItem StartValidity /*         0 */  = newItem(0, "@Lookup.AmortizationTriggerType.StartValidity");
    public static final LookupItem FirstUsage /*            1 */  = newItem(1, "@Lookup.AmortizationTriggerType.FirstUsage");
    public static final LookupItem Payment /*               2 */  = newItem(2, "@Lookup.AmortizationTriggerType.Payment");


    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAmortizationTriggerType.class, code, description);
    }

}
