/*
 * Defines the step types for timed ticket rules: Absolute (0), Minute (1) and Hour (2). Each has a
 * plain-text description and is bound to this table by newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTimedTicketRuleStepType extends LookupTable {
    public LkSNTimedTicketRuleStepType(int id) {
        super(id, "Timed ticket rule step type", "1");
    }

    public static final LookupItem Absolute = newItem(/*code*/0,"Absolute");
    public static final LookupItem Minute = newItem(/*code*/1,"Minute");
    public static final LookupItem Hour = newItem(/*code*/2,"Hour");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTimedTicketRuleStepType.class, code, desc);
    }
}
