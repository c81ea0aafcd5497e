/*
 * Two installment contract trigger kinds, Renewal and RenewalNotice, held as static lookup items
 * built through the class-tagged factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInstallmentContractTriggerType extends LookupTable {
    public LkSNInstallmentContractTriggerType(int code) {
        super(code, "Installment contract trigger type", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInstallmentContractTriggerType.class, code, description); }

    /**
     * Codes step by 10 (10 and 20) rather than by 1, so a stored value of 1 or 15 matches neither
     * item.
     */
    public static final LookupItem
    	Renewal                                 		= newItem(10, "@Lookup.InstallmentContractTriggerType.Renewal"),
    	RenewalNotice                              	    = newItem(20, "@Lookup.InstallmentContractTriggerType.RenewalNotice");
}
