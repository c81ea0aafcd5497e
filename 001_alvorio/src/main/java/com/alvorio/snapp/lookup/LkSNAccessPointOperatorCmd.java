/*
 * Declares the lookup table of commands an operator can issue at an access point: None, Use Ticket
 * and Extra entry, with ids 0 to 2.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointOperatorCmd extends LookupTable {

    public LkSNAccessPointOperatorCmd(int id) {
        super(id, "Access point operator commands", "1");
    }

    public static final LookupItem None = newItem(0, "None");
    public static final LookupItem UseTicket = newItem(1, "Use Ticket");
    public static final LookupItem ExtraEntry = newItem(2, "Extra entry");

    /**
     * Creates each item bound to this table's class.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointOperatorCmd.class, id, description);
    }
}
