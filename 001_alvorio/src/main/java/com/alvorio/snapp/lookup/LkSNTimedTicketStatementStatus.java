/*
 * Defines the statement states of a timed ticket: Open (0), Closed (1), Settled (2) and Reopened
 * (4). No item here uses code 3, so code order still follows declaration order.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTimedTicketStatementStatus extends LookupTable {
    public LkSNTimedTicketStatementStatus(int id) {
        super(id, "Timed ticket settlement status", "1");
    }

    public static final LookupItem Open = newItem(/*code*/0,"Open");
    public static final LookupItem Closed = newItem(/*code*/1,"Closed");
    public static final LookupItem Settled = newItem(/*code*/2,"Settled");

    public static final LookupItem Reopened = newItem(/*code*/4,"Reopened");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTimedTicketStatementStatus.class, code, desc);
    }
}
