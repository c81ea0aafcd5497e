/*
 * Defines the lookup table of biometric group comparison choices: three items coded 10, 20 and 30.
 * Each one is built through newItem, so it carries this class as its table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBiometricGroupComparisonType extends LookupTable {
	public LkSNBiometricGroupComparisonType(int code) {
		super(code, "Biometric group check", "1");
	}

	/**
	 * Passes this class, together with the code and the description, to the LookupItem
	 * constructor. The items in this table differ only in those two values.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNBiometricGroupComparisonType.class, code,
				description);
	}
	public static final LookupItem SameTicketOnly = newItem(
			10, "@Lookup.BiometricGroupComparisonType.SameTicketOnly");
	public static final LookupItem SameProductOnly = newItem(
			20, "@Lookup.BiometricGroupComparisonType.SameProductOnly");
	public static final LookupItem All = newItem(
			30, "@Lookup.BiometricGroupComparisonType.All");
}
