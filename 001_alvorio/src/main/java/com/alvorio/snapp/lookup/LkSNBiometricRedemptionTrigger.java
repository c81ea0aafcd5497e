/*
 * Lists what can trigger a biometric redemption: a media device (1), a biometric device (10), or
 * both (20). The items are built through newItem, so each one is bound to this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricRedemptionTrigger extends LookupTable {
	public LkSNBiometricRedemptionTrigger(int code) {
		super(code, "Biometric Redemption Trigger", "1");
	}

	/**
	 * Creates an item owned by this class with the given code and description, without setting a
	 * hint.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBiometricRedemptionTrigger.class, code,
				description);
	}
	public static final LookupItem MediaDevice = newItem(
			1, "@Lookup.BiometricRedemptionTrigger.MediaDevice");
	public static final LookupItem BiometricDevice = newItem(
			10, "@Lookup.BiometricRedemptionTrigger.BiometricDevice");
	public static final LookupItem MediaAndBiometricDevice = newItem(
			20, "@Lookup.BiometricRedemptionTrigger.MediaAndBiometricDevice");
}
