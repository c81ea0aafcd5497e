/*
 * Declares the crossover rule lookup with three items, NotAllowed, SameDay and Unlimited, at ids 0
 * to 2. Each item carries a display name key and a hint key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCrossoverRule extends LookupTable {

    public LkSNCrossoverRule(int ownerTypeId) {
        super(ownerTypeId, "Crossover Rule", "2");
    }

    public static final LookupItem NotAllowed   = newItem(0, "@Lookup.CrossoverRule.NotAllowed", "@Entitlement.CrossoverRuleHint_NotAllowed");
    public static final LookupItem SameDay      = newItem(1, "@Lookup.CrossoverRule.SameDay", "@Entitlement.CrossoverRuleHint_SameDay");
    public static final LookupItem Unlimited    = newItem(2, "@Lookup.CrossoverRule.Unlimited", "@Entitlement.CrossoverRuleHint_Unlimited");


    /**
     * Sets the raw hint right after construction, so every rule is returned with its hint
     * attached. Id 0 is a real rule, NotAllowed, in this table.
     */
    private static LookupItem newItem(int id, String guiName, String rawHint) {
        LookupItem result = new LookupItem(LkSNCrossoverRule.class, id, guiName);
        result.setRawHint(rawHint);
        return result;
    }

}
