/*
 * Declares the consolidate queue status lookup with four items, Waiting, Working, Success and
 * Failed at ids 1 to 4. Each item is built by a private factory that passes this class to
 * LookupItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNConsQueueStatus extends LookupTable {

    public LkSNConsQueueStatus(int ownerTypeId) {
        super(ownerTypeId, "Consolidate Queue Status", "1");
    }

    public static final LookupItem Waiting = newItem(1, "Waiting");
    public static final LookupItem Working = newItem(2, "Working");
    public static final LookupItem Success = newItem(3, "Success");
    public static final LookupItem Failed  = newItem(4, "Failed");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNConsQueueStatus.class, id, guiName);
    }

}
