/*
 * Defines a right table with three items: Inactive (1), Upgradable (10) and All (20). Each item is
 * built by newItem and tied to this class. getSuperUserValue returns All, the item with the
 * highest code.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightOverrideUpgradeRestrictions extends SNRightLookupTable {
	public LkSNRightOverrideUpgradeRestrictions(int code) {
		super(code, "Right ProductRefundUsed", "1"); 
	}

	// Catalog content
	public static final SNRightLookupItem Inactive = newItem(1 , "@Right.BooleanFalse");
	public static final SNRightLookupItem Upgradable = newItem(10, "@Right.OverrideUpgradeRestrictions_Upgradable");
	public static final SNRightLookupItem All = newItem(20 , "@Right.OverrideUpgradeRestrictions_All");

	// Helpers
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightOverrideUpgradeRestrictions.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return All;
	}
}
