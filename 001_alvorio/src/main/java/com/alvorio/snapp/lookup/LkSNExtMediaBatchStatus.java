/*
 * Lookup of external media batch statuses plus findCommonStatus, which folds them into the coarser
 * LkCommonStatus values.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExtMediaBatchStatus extends LookupTable {
    public LkSNExtMediaBatchStatus(int lookupId) {
        super(lookupId, "External Media batch status", "3");
    }

    public static final LookupItem Draft = newItem(1, "@Lookup.ExtMediaBatchStatus.Draft");
    public static final LookupItem Warn = newItem(2, "@Lookup.ExtMediaBatchStatus.Warn");
    public static final LookupItem Error = newItem(3, "@Lookup.ExtMediaBatchStatus.Error");
    public static final LookupItem Processing = newItem(4, "@Lookup.ExtMediaBatchStatus.Processing");
    public static final LookupItem Approved = newItem(5, "@Lookup.ExtMediaBatchStatus.Approved");
    public static final LookupItem Rejected = newItem(6, "@Lookup.ExtMediaBatchStatus.Rejected");
    public static final LookupItem Suspended = newItem(7, "@Lookup.ExtMediaBatchStatus.Suspended");
    public static final LookupItem Voided = newItem(8, "@Lookup.ExtMediaBatchStatus.Voided");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExtMediaBatchStatus.class, code, description);
    }

    /**
     * Branches are tried in order and the first match decides: Draft, Processing and Suspended map
     * to Draft, Approved to Active, Rejected and Error to FatalError, Warn to Warn and Voided to
     * Deleted.
     */
    public static LookupItem findCommonStatus(LookupItem extMediaBatchStatus) {
        if (extMediaBatchStatus != null) {
            if (extMediaBatchStatus.isLookup(Draft, Processing, Suspended)) {
                return LkCommonStatus.Draft;
            } else if (extMediaBatchStatus.isLookup(Approved)) {
                return LkCommonStatus.Active;
            } else if (extMediaBatchStatus.isLookup(Rejected, Error)) {
                return LkCommonStatus.FatalError;
            } else if (extMediaBatchStatus.isLookup(Warn)) {
                return LkCommonStatus.Warn;
            } else if (extMediaBatchStatus.isLookup(Error, Voided)) {
                return LkCommonStatus.Deleted;
            }
        }
        // Reached for null input or a status matched by no branch, so callers must handle a null
        // result.
        return null;
    }

}
