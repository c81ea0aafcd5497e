/*
 * Defines the open-tab right with the levels Inactive (1), Allowed (2), Forced (3) and Optional
 * (4).
 */
package com.alvorio.snapp.lookup;

public class LkSNRightOpenTabUI extends SNRightLookupTable {
	
	public LkSNRightOpenTabUI(int code) {
		super(code, "OpenTabRight", "3");
	}
	
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem Allowed = newItem(2, "@Common.Allow");
	public static final SNRightLookupItem Forced = newItem(3, "@Common.Force");
	public static final SNRightLookupItem Optional = newItem(4, "@Common.Optional");

	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightOpenTabUI.class, code, description);
	}
	
	/**
	 * The super-user value is Allowed (code 2), so super users get neither of the two higher
	 * codes, Forced and Optional.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Allowed;
	}
	
}
