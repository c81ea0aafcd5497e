/*
 * Declares the lookup table of access point counter modes: None, Entry, Exit and Both, with ids 0
 * to 3 in that order.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointCounterMode extends LookupTable {

    public LkSNAccessPointCounterMode(int id) {
        super(id, "Access point counter mode", "1");
    }

    public static final LookupItem None = newItem(0, "None");
    public static final LookupItem Entry = newItem(1, "Entry");
    public static final LookupItem Exit = newItem(2, "Exit");
    public static final LookupItem Both = newItem(3, "Both");

    /**
     * Builds each item against this table's class with the given id and description.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointCounterMode.class, id, description);
    }
}
