/*
 * Lookup table of the two promo trigger types: RuleTrigger (1) and RuleActivation (2).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPromoTriggerType extends LookupTable {

    public LkSNPromoTriggerType(int code) {
        super(code, "Promo Trigger Type", "1");
    }

    public static final LookupItem RuleTrigger = newItem(1, "@Lookup.PromoTriggerType.RuleTrigger");
    public static final LookupItem RuleActivation = newItem(2, "@Lookup.PromoTriggerType.RuleActivation");

    /**
     * Codes 1 and 2 identify these items only within this table. The same numbers appear in other
     * lookups here, such as the promo rule types, with other meanings.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNPromoTriggerType.class, code, description);
    }
}
