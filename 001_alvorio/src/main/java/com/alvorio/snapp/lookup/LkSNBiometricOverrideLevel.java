/*
 * Holds the biometric override levels coded 10 to 40 and two checks on them. isAllowed separates
 * Disabled from every other level. isEnabled decides whether a ticket override type is permitted
 * at a given level by comparing the type's code against a threshold code from
 * LkSNBiometricTicketOverrideType.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricOverrideLevel extends LookupTable {
	public LkSNBiometricOverrideLevel(int code) {
		super(code, "Biometric override level", "2");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBiometricOverrideLevel.class, code,
				description);
	}
	public static final LookupItem Disabled = newItem(
			10, "@Lookup.BiometricOverrideLevel.Disabled");
	public static final LookupItem Simulate = newItem(
			20, "@Lookup.BiometricOverrideLevel.Simulate");
	public static final LookupItem IDVerification = newItem(
			30, "@Lookup.BiometricOverrideLevel.IDVerification");
	public static final LookupItem All = newItem(
			40, "@Lookup.BiometricOverrideLevel.All");


    /**
     * Returns false for null, and for any item whose code equals Disabled's code (10). Any other
     * code gives true, including codes that are not defined here.
     */
    public static boolean isAllowed( LookupItem biometricOverrideLevel){
        return biometricOverrideLevel!= null && biometricOverrideLevel.getCode() != Disabled.getCode();
    }


    /**
     * Both arguments must be non-null, because getCode is called on each one. For example, at the
     * IDVerification level, types 10, 20 and 25 pass the check against 30, and Disable (30) fails.
     * At the Simulate level, only 10 and 20 are below 25. Any level code not matched below returns
     * false.
     */
    public static boolean isEnabled( LookupItem biometricOverrideLevel, LookupItem bioOverrideType){


        if (biometricOverrideLevel.getCode()== All.getCode() )
            return true;

        if (biometricOverrideLevel.getCode()== IDVerification.getCode())
            return bioOverrideType.getCode() < LkSNBiometricTicketOverrideType.Disable.getCode();

        if (biometricOverrideLevel.getCode()== Simulate.getCode() )
            return bioOverrideType.getCode() < LkSNBiometricTicketOverrideType.IDVerification.getCode();

        if (biometricOverrideLevel.getCode()== Disabled.getCode() )
            return bioOverrideType.getCode() < LkSNBiometricTicketOverrideType.AsPerConfiguration.getCode();


        return false;
    }

}
