/*
 * Four installment states, Scheduled, Succeeded, Failed and WrittenOff, coded 1 to 4 with literal
 * descriptions.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInstallmentStatus extends LookupTable {
    public LkSNInstallmentStatus(int code) {
        super(code, "Installment Status", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInstallmentStatus.class, code, description); }

    /**
     * WrittenOff is displayed as "Written-Off", with a hyphen, so the text differs from the field
     * name.
     */
    public static final LookupItem
       Scheduled = newItem(1, "Scheduled"),
       Succeeded = newItem(2, "Succeeded"),
       Failed = newItem(3, "Failed"), 
       WrittenOff = newItem(4, "Written-Off");    
}
