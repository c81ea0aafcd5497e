/*
 * Defines the ticket-level biometric override types. Their numeric order matters, because
 * LkSNBiometricOverrideLevel.isEnabled uses "less than" against these codes as cutoffs.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricTicketOverrideType extends LookupTable {
	public LkSNBiometricTicketOverrideType(int code) {
		super(code, "Biometric ticket override", "4");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBiometricTicketOverrideType.class, code, description);
	}

    public static final LookupItem AsPerConfiguration = newItem(10,
                "@Lookup.BiometricTicketOverrideType.AsPerConfiguration");

    public static final LookupItem Simulate = newItem(20,
                "@Lookup.BiometricTicketOverrideType.Simulate");

    /**
     * Code 25 sits between Simulate (20) and Disable (30). isEnabled uses it as the limit for the
     * Simulate level, so renumbering any item here changes which types each level enables.
     */
    public static final LookupItem IDVerification = newItem(25,
                "@Lookup.BiometricTicketOverrideType.IDVerification");

    public static final LookupItem Disable = newItem(30,
			"@Lookup.BiometricTicketOverrideType.Disabled");
}
