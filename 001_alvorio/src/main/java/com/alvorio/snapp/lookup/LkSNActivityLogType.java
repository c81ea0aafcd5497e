/*
 * Declares a single activity log type, Integrity_File_Check with code 1, created through the
 * private newItem helper that binds it to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNActivityLogType extends LookupTable {
    public LkSNActivityLogType(int code) { super(code, "Activity Log Type", "2"); }
    public static final LookupItem Integrity_File_Check /*                  1    */  = newItem(1, "Integrity file checking process");
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNActivityLogType.class, code, description);
    }
}
