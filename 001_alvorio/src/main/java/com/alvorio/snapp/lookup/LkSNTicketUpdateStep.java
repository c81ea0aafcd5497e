/*
 * Defines two ticket update steps, Status (10) and Validity (20), both with plain-text
 * descriptions. newItem binds each item to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketUpdateStep extends LookupTable {
    public LkSNTicketUpdateStep(int id) {
        super(id, "Ticket update step", "1");
    }

    public static final LookupItem Status = newItem(/*code*/10, "Status");
    public static final LookupItem Validity = newItem(/*code*/20, "Validity");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketUpdateStep.class, code, desc);
    }
}
