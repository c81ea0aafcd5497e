/*
 * Defines the media assignment right levels Inactive (1), NewMedia (10), ExistingAnonymous (20)
 * and All (30), each built once through newItem.
 */
package com.alvorio.snapp.lookup;

public class LkSNRightMediaAssignLevel extends SNRightLookupTable {
	
	public LkSNRightMediaAssignLevel(int code) {
		super(code, "Right Media Assign Level", "1");
	}
	
	public static final SNRightLookupItem Inactive = newItem(1, "@Right.BooleanFalse");
	public static final SNRightLookupItem NewMedia = newItem(10, "@Right.MediaAssignLevel_NewMedia");
	public static final SNRightLookupItem ExistingAnonymous = newItem(20, "@Right.MediaAssignLevel_ExistingAnonymousMedia");
	/**
	 * The constant is named All, but its description string refers to existing named media. Code
	 * 30 is also the value getSuperUserValue returns.
	 */
	public static final SNRightLookupItem All = newItem(30, "@Right.MediaAssignLevel_ExistingNamedMedia");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightMediaAssignLevel.class, code, description);
	}

	@Override
	public SNRightLookupItem getSuperUserValue() {
		return All;
	}
	
}
