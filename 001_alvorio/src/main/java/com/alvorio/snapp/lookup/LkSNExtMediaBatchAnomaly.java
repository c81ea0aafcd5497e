/*
 * Lookup of anomalies found in an external media batch, with isGood separating harmless values
 * from real anomalies by code.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExtMediaBatchAnomaly extends LookupTable {
    public LkSNExtMediaBatchAnomaly(int lookupId) {
        super(lookupId, "External Media batch anomaly", "2");
    }

    /**
     * Limit at 100 is the threshold isGood compares against; every declared anomaly has a code of
     * 100 or more.
     */
    public static final LookupItem Limit = newItem(100, "@Lookup.ExtMediaBatchAnomaly.Limit");
    public static final LookupItem DuplicateBarcodes = newItem(110, "@Lookup.ExtMediaBatchAnomaly.DuplicateBarcodes");
    public static final LookupItem InvalidBarcodeStatus = newItem(120, "@Lookup.ExtMediaBatchAnomaly.InvalidBarcodeStatus");
    public static final LookupItem InvalidExternalRef1 = newItem(130, "@Lookup.ExtMediaBatchAnomaly.InvalidExternalRef1");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExtMediaBatchAnomaly.class, code, description);
    }

    /**
     * True for null or any code below 100; DuplicateBarcodes (110), and even Limit itself, give
     * false.
     */
    public static boolean isGood(LookupItem mediaBatchWarn) {
        return ((mediaBatchWarn == null) || (mediaBatchWarn.getCode() < Limit.getCode()));
    }
}
