package com.alvorio.snapp.lookup;

public class LkSNRightMediaStatusLevel extends SNRightLookupTable {

	public LkSNRightMediaStatusLevel(int code) {
		super(code, "Right Media Status Level", "2");
	}
	
	/**
	 * There is no Inactive item here, so Active at 10 is the lowest code.
	 */
	public static final SNRightLookupItem Active = newItem(10, "@Right.MediaStatusLevel_Active");
	public static final SNRightLookupItem Blocked = newItem(20, "@Right.MediaStatusLevel_Blocked");
	public static final SNRightLookupItem Voided = newItem(30, "@Right.MediaStatusLevel_Voided");
	
	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNRightMediaStatusLevel.class, code, description);
	}

	/**
	 * Super users get Voided, the highest code.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return Voided;
	}
	
}
