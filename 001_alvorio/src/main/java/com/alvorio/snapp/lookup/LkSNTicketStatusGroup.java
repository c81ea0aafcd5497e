/*
 * Defines three status groups, Active, Blocked and Invalid, with codes 10, 20 and 30 in steps of
 * ten. Each is created through newItem, which ties the item to this table class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketStatusGroup extends LookupTable {
    public LkSNTicketStatusGroup(int id) {
        super(id, "Ticket Status Group", "1");
    }

    public static final LookupItem Active = newItem(/*code*/10,"@Lookup.TicketStatusGroup.Active");
    public static final LookupItem Blocked = newItem(/*code*/20,"@Lookup.TicketStatusGroup.Blocked");
    public static final LookupItem Invalid = newItem(/*code*/30,"@Lookup.TicketStatusGroup.Invalid");

    private static  LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketStatusGroup.class, code, desc);
    }

}
