/*
 * Names how a ticket usage is identified: Media 10, Ticket 20, Account 30 and Document 31.
 * Document follows Account by one instead of the step of ten used by the others.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketUsageMethodType extends LookupTable {
    public LkSNTicketUsageMethodType(int id) {
        super(id, "Ticket usage method type", "1");
    }

    public static final LookupItem Media = newItem(/*code*/10,"Media");
    public static final LookupItem Ticket = newItem(/*code*/20,"Ticket");
    public static final LookupItem Account = newItem(/*code*/30,"Account");

    public static final LookupItem Document = newItem(31,"Document");

    private static  LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketUsageMethodType.class, code, desc);
    }
}
