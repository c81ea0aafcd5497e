/*
 * Job statuses Waiting, InProgress, Succeeded, Failed, Rejected and Aborted, coded 1 to 6 with
 * literal descriptions.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNJobStatus extends LookupTable {
    public LkSNJobStatus(int code) {
        super(code, "Job Status", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNJobStatus.class, code, description); }

    /**
     * No helper here marks which statuses are final, so callers comparing against these items must
     * list each one they mean.
     */
    public static final LookupItem
    Waiting                	= newItem(1, "Waiting"),
    InProgress             	= newItem(2, "In progress"),
    Succeeded            	= newItem(3, "Succeeded"),
    Failed                  = newItem(4, "Failed"),
    Rejected                = newItem(5, "Rejected"),
    Aborted         		= newItem(6, "Aborted");
}
