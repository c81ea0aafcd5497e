/*
 * Lookup of date formats for export file names, where each description is the pattern text itself
 * rather than an "@"-prefixed key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExportFileNameDateFormat extends LookupTable {
    public LkSNExportFileNameDateFormat(int lookupId) {
        super(lookupId, "Export File Name Date Format", "2");
    }

    public static final LookupItem MmmYY = newItem(1, "MMM-YY");
    public static final LookupItem yyyyMMdd = newItem(2, "yyyyMMdd");
    public static final LookupItem MMddyyyy = newItem(3, "MMddyyyy");
    public static final LookupItem ddMMyyyy = newItem(4, "ddMMyyyy");

    /**
     * Registers each item under this table's class with its code and pattern text.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExportFileNameDateFormat.class, code, description);
    }

}
