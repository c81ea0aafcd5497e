/*
 * Declares access point display message types, grouped into entry and exit kinds by their ids.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointDisplayMessageType extends LookupTable {

    public LkSNAccessPointDisplayMessageType(int id) {
        super(id, "Access point display message type ", "1");
    }

    public static final LookupItem Entry_Guest = newItem(100, "Entry Guest");
    public static final LookupItem Entry_Operator = newItem(110, "Entry Operator");
    /**
     * Plain int, not a lookup item: entry ids 100 and 110 lie below it and exit ids 201 and 210
     * lie above it, so comparing an id with it separates the two groups.
     */
    public static final int Entry_Limit = 200;
    public static final LookupItem Exit_Guest = newItem(201, "Exit Guest");
    public static final LookupItem Exit_Operator = newItem(210, "Exit Operator");

    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointDisplayMessageType.class, id, description);
    }
}
