/*
 * Declares the lookup table of biometric functions an access point can perform, with three items:
 * Override, Enroll and ReEnroll at ids 10, 20 and 30.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccessPointBiometricFunction extends LookupTable {

    public LkSNAccessPointBiometricFunction(int id) {
        super(id, "AccessPoint BiometricFunction", "1");
    }

    public static final LookupItem Override = newItem(10, "Override");
    public static final LookupItem Enroll = newItem(20, "Enroll");
    public static final LookupItem ReEnroll = newItem(30, "ReEnroll");

    /**
     * Ties each item to this table's class.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccessPointBiometricFunction.class, id, description);
    }
}
