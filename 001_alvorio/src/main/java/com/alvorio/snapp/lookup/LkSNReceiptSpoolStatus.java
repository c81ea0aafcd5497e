/*
 * Lookup table of receipt spooler statuses, coded 1 to 3.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNReceiptSpoolStatus extends LookupTable {

    public LkSNReceiptSpoolStatus(int code) {
        super(code, "Receipt Spooler Status", "1");
    }

    /**
     * Codes follow the declaration order: ToBePrinted, WaitingConfirm, Printed. Each item is made
     * once by newItem and owned by this class.
     */
    public static final LookupItem ToBePrinted = newItem(1, "@Lookup.ReceiptSpoolStatus.ToBePrinted");
    public static final LookupItem WaitingConfirm = newItem(2, "@Lookup.ReceiptSpoolStatus.WaitingConfirm");
    public static final LookupItem Printed = newItem(3, "@Lookup.ReceiptSpoolStatus.Printed");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNReceiptSpoolStatus.class, code, description);
    }
}
