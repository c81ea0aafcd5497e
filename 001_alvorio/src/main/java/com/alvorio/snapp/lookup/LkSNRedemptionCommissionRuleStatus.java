/*
 * Defines a two-value lookup table for the status of a redemption commission rule, with Disabled
 * at code 0 and Enabled at code 1, each built once as a static constant through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRedemptionCommissionRuleStatus extends LookupTable {
    
    public LkSNRedemptionCommissionRuleStatus(int code) {
        super(code, "Redemption Commission Rule Status", "4");
    }
    
    public static final LookupItem Disabled = newItem(0, "@Common.Disabled");
    public static final LookupItem Enabled = newItem(1, "@Common.Enabled");
    
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNRedemptionCommissionRuleStatus.class, code, description);
    }
    
}
