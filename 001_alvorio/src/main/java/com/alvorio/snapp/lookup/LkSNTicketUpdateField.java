/*
 * Lists the ticket fields an update can target: the status, the start and end of validity, and a
 * biometric reset, with codes 1 to 4. Each item is built by newItem, which binds it to this table
 * class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTicketUpdateField extends LookupTable {
    public LkSNTicketUpdateField(int id) {
        super(id, "Ticket Update Field", "1");
    }

    public final static LookupItem TicketStatus = newItem(/*code*/1, "@Lookup.TicketUpdateField.TicketStatus");
    public final static LookupItem ValidDateFrom = newItem(/*code*/2, "@Lookup.TicketUpdateField.ValidDateFrom");
    public final static LookupItem ValidDateTo = newItem(/*code*/3, "@Lookup.TicketUpdateField.ValidDateTo");
    public final static LookupItem ResetBiometric = newItem(/*code*/4, "@Lookup.TicketUpdateField.ResetBiometric");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTicketUpdateField.class, code, desc);
    }
}
