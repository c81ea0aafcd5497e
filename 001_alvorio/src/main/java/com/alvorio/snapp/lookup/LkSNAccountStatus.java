/*
 * Holds four account status items, codes 1 to 4, built once as static constants when the class
 * initializes and independent of the code passed to the constructor.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccountStatus extends LookupTable {
    public LkSNAccountStatus(int code) { super(code, "Account Status", "3"); }
    public static final LookupItem Active  /*        1 */  = newItem( 1, "@Common.Active");
    public static final LookupItem Blocked /*        2 */  = newItem( 2, "@Common.Blocked");
    public static final LookupItem Deleted /*        3 */  = newItem( 3, "@Common.Deleted");
    public static final LookupItem Temp    /*        4 */  = newItem( 4, "@Account.TempAccount");
    /**
     * Binds each item to this class, so Temp becomes a LookupItem of LkSNAccountStatus with code
     * 4.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAccountStatus.class, code, description);
    }
}
