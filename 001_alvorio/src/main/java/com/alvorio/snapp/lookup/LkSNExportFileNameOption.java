/*
 * Lookup of export file name options, using literal descriptions rather than "@"-prefixed keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExportFileNameOption extends LookupTable {
    public LkSNExportFileNameOption(int lookupId) {
        super(lookupId, "Export File Name Option", "1");
    }
    /**
     * Codes here do not match the format table: this yyyymmdd option is code 1, whereas yyyyMMdd
     * is code 2 in LkSNExportFileNameDateFormat.
     */
    public static final LookupItem Date_yyyyMMdd = newItem(1, "Date (yyyymmdd)");
    public static final LookupItem DateTime = newItem(2, "Date/Time");
    public static final LookupItem Date_MMddyyyy = newItem(3, "Date (mmddyyyy)");
    public static final LookupItem Date_ddMMyyyy = newItem(4, "Date (ddmmyyyy)");


    /**
     * Private factory tagging each option with this table's class.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNExportFileNameOption.class, code, description);
    }
}
