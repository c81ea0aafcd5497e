/*
 * Defines the biometric status items and one check, isGood. isGood treats any code at or below
 * GoodBiometricStatusLimit as good, with no lookup of the item itself.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricStatus extends LookupTable {
	public LkSNBiometricStatus(int code) {
		super(code, "Biometric Status", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBiometricStatus.class, code, description);
	}
	public static final LookupItem Active = newItem(
			1, "@Lookup.BiometricStatus.Active");

	@VgsComment("This value identify biometrical template error status on remote system.")
	public static final LookupItem ExternalEnrollmentFailed = newItem(
			10, "@Lookup.BiometricStatus.ExternalEnrollmentFailed");
	/**
	 * Acts as the upper bound used by isGood. Both items shown, Active (1) and
	 * ExternalEnrollmentFailed (10), fall at or below it.
	 */
	public static final int GoodBiometricStatusLimit = 10;
	/**
	 * Compares the code directly, so a null item throws NullPointerException. For example, code 10
	 * returns true and code 11 returns false.
	 */
	public static boolean isGood(LookupItem item){
		return item.getCode() <= GoodBiometricStatusLimit;
	}
}
