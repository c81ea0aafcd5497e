/*
 * Three choices for an installment charge, per the item descriptions: use the authorizer, simulate
 * success, or simulate failure. They are coded 1 to 3 and built once through the class-tagged
 * factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInstallmentChargeSimulate extends LookupTable {
	
    /**
     * Passes the caller's code with the table name "InstallmentChargeSimulate" and "1". Unlike
     * most tables in this package, the name has no spaces.
     */
    public LkSNInstallmentChargeSimulate(int code) {
        super(code, "InstallmentChargeSimulate", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInstallmentChargeSimulate.class, code, description); }

    public static final LookupItem
		UseAuthorizer           = newItem(1, "Use authorizer"),
        SimulateSuccess         = newItem(2, "Simulate success"),
        SimulateFailure         = newItem(3, "Simulate failure");          
 }
