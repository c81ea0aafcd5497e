/*
 * Defines how an external authenticator is used, with the levels Always (1), WhenAvailable (10)
 * and Disabled (20).
 */
package com.alvorio.snapp.lookup;

public class LkSNRightExternalAuthenticatorLevel extends SNRightLookupTable {
	
	public LkSNRightExternalAuthenticatorLevel(int code) {
		super(code, "Right External Authenticator Level", "4");
	}
	
	public static final SNRightLookupItem Always = newItem(1, "@Right.ExternalAuthenticatorLevel_Always");
	public static final SNRightLookupItem WhenAvailable = newItem(10, "@Right.ExternalAuthenticatorLevel_WhenAvailable");
	public static final SNRightLookupItem Disabled = newItem(20, "@Right.ExternalAuthenticatorLevel_Disabled");
		
	private static SNRightLookupItem newItem(int code, String desciption) {
		return new SNRightLookupItem(LkSNRightExternalAuthenticatorLevel.class, code, desciption);
	}
	
	/**
	 * Here the super-user value is not the highest code. It returns WhenAvailable (10), so a super
	 * user gets neither Always (1) nor Disabled (20).
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return WhenAvailable;
	}
	
}
