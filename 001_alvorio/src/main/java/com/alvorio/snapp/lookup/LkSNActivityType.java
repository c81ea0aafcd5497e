/*
 * Provides three activity types with sparse codes 1, 10 and 20, each bound to this class through
 * newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNActivityType extends LookupTable {
    public LkSNActivityType(int code) { super(code, "Activity Type", "1"); }

    public static final LookupItem Login                    /*          1   */  = newItem( 1, "@Lookup.ActivityType.Login");
    public static final LookupItem Logout                   /*          10  */  = newItem(10, "@Lookup.ActivityType.Logout");
    public static final LookupItem ConnectionStatusChanged  /*          20  */  = newItem(20, "@Lookup.ActivityType.ConnectionStatusChanged");

    /**
     * Unlike the private helpers in the other tables here, this factory is public, so other code
     * can create further items tied to LkSNActivityType.
     */
    public static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNActivityType.class, code, description);
    }

}
