/*
 * Declares the lookup table of results an access point can report: Good, Bad, Reentry and
 * MoreInfo, with ids stepping by 10 from 10 to 40.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointResultStatus extends LookupTable {

    public LkSNAccessPointResultStatus(int id) {
        super(id, "AccessPoint ResultStatus", "1");
    }

    public static final LookupItem Good = newItem(10, "Good");
    public static final LookupItem Bad = newItem(20, "Bad");

    public static final LookupItem Reentry = newItem(30, "Reentry");
    public static final LookupItem MoreInfo = newItem(40, "MoreInfo");

    /**
     * Builds each item with this table's class, id and description.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointResultStatus.class, id, description);
    }
}
