/*
 * Declares a lookup table with two fixed items, coded 10 and 20, each created once when the class
 * initializes and bound to this class through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntityChangeGroup extends LookupTable {

    public LkSNEntityChangeGroup(int code) {
        super(code, "EntityChangeGroup", "1");
    }

    // ###### SYSTEM LOOKUPS ######
    public static final LookupItem Config = newItem(10, "Configuration");
    public static final LookupItem Data = newItem(20, "Data");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNEntityChangeGroup.class, code, description);
    }
}
