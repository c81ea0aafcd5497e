/*
 * Declares the client error type lookup table and its four items, Hardware, Software, Security and
 * Operational at ids 1 to 4. Each item is built by a private factory that passes this class to
 * LookupItem with the id and display name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNClientLogType extends LookupTable {

    public LkSNClientLogType(int ownerTypeId) {
        super(ownerTypeId, "Client Error Type", "1");
    }

    public static final LookupItem Hardware = newItem(1, "Hardware");
    public static final LookupItem Software = newItem(2, "Software");
    public static final LookupItem Security = newItem(3, "security");
    public static final LookupItem Operational = newItem(4, "Operational");


    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNClientLogType.class, id, guiName);
    }

}
