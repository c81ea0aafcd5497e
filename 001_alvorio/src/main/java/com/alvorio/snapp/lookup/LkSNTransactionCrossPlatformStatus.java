/*
 * Defines the progress states of a cross-platform transaction, from Waiting (1) and In progress
 * (2) to the three outcomes Succeeded (3), Failed (4) and Rejected (5). Descriptions are plain
 * strings, and newItem binds each item to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTransactionCrossPlatformStatus extends LookupTable {
    public LkSNTransactionCrossPlatformStatus(int id) {
        super(id, "Transaction Cross Platform Status", "1");
    }

    public static final LookupItem Waiting = newItem(/*code*/1,"Waiting");

    public static final LookupItem InProgress = newItem(/*code*/2,"In progress");
    public static final LookupItem Succeeded = newItem(/*code*/3,"Succeeded");
    public static final LookupItem Failed = newItem(/*code*/4,"Failed");
    public static final LookupItem Rejected = newItem(/*code*/5,"Rejected");

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNTransactionCrossPlatformStatus.class, code, desc);
    }
}
