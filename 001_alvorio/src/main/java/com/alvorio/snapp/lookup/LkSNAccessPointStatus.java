/*
 * Declares the lookup table of operating states of an access point, from Active to
 * WaitingForRotation, with ids 10 to 50 in steps of 10 and descriptions taken from '@Common' keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointStatus extends LookupTable {

    public LkSNAccessPointStatus(int id) {
        super(id, "AccessPoint Status", "3");
    }

    public static final LookupItem Active = newItem(10, "@Common.Active");
    public static final LookupItem Warning = newItem(20, "@Common.Warning");
    public static final LookupItem Error = newItem(30, "@Common.Error");
    public static final LookupItem Processing = newItem(40, "@Common.Processing");
    public static final LookupItem WaitingForRotation = newItem(50, "@Common.WaitingForRotation");

    /**
     * Builds each item for this table's class.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointStatus.class, id, description);
    }
}
