/*
 * Declares the lookup table of access point control modes, numbered consecutively from 0 (Closed)
 * to 4 (SimRedemption), each described by an '@Lookup.AccessPointControl' key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointControl extends LookupTable {

    public LkSNAccessPointControl(int id) {
        super(id, "Access point controls", "3");
    }

    public static final LookupItem Closed = newItem(0, "@Lookup.AccessPointControl.Closed");
    public static final LookupItem Controlled = newItem(1, "@Lookup.AccessPointControl.Controlled");
    public static final LookupItem Free = newItem(2, "@Lookup.AccessPointControl.Free");
    public static final LookupItem SimRotation = newItem(3, "@Lookup.AccessPointControl.SimRotation");
    public static final LookupItem SimRedemption = newItem(4, "@Lookup.AccessPointControl.SimRedemption");

    /**
     * Shared factory for the constants above; it passes this table's class along with the id and
     * description.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointControl.class, id, description);
    }
}
