/*
 * Lookup table of login event outcomes numbered in bands: successful logins at 1 and 2, logout at
 * 100 and failures from 1000 upward. Its texts are plain English rather than @-prefixed keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLoginType extends LookupTable {
	public LkSNLoginType(int category) {
		super(category, "Login Type", "2");
	}

	public static final LookupItem Login = newItem(1, "Login");
	public static final LookupItem LoginOffline = newItem(2, "Login offline");
	/**
	 * Logout at 100 lies between the success values 1 and 2 and the failure band that starts at
	 * 1000.
	 */
	public static final LookupItem Logout = newItem(100, "Logout");
	/**
	 * 1000 is the generic failure, with no reason in its text. Values 1001 to 1013 each name a
	 * specific reason, from a wrong password to default login not being enabled.
	 */
	public static final LookupItem LoginFailed = newItem(1000, "Login failed");
	public static final LookupItem LoginFailed_WrongPassword = newItem(1001, "Login failed - Wrong password");
	public static final LookupItem LoginFailed_OpArea = newItem(1002, "Login failed - Unauthorized operating area");
	public static final LookupItem LoginFailed_Unique = newItem(1003, "Login failed - User already logged in");
	public static final LookupItem LoginFailed_UserBlocked = newItem(1004, "Login failed - User not active");
	public static final LookupItem LoginFailed_Module = newItem(1005, "Login failed - Unauthorized module");
	public static final LookupItem LoginFailed_PwdMaxAttempt = newItem(1006, "Login failed - Max number of login attempts");
	public static final LookupItem LoginFailed_Workstation = newItem(1007, "Login failed - Unauthorized workstation");
	public static final LookupItem LoginFailed_CaptchaMismatch = newItem(1008, "Login failed - Captcha mismatch");
	public static final LookupItem LoginFailed_CaptchaExpired = newItem(1009, "Login failed - Captcha expired");
	public static final LookupItem LoginFailed_UserAccountDeleted = newItem(1010, "Login failed - User account deleted");
	public static final LookupItem LoginFailed_UserNotFound = newItem(1011, "Login failed - User not found");
	public static final LookupItem LoginFailed_ExtLoginDisabled = newItem(1012, "Login failed - External login disabled for the user");
	public static final LookupItem LoginFailed_DefaultLoginNotEnabled = newItem(1013, "Login failed - Default login is not enabled");

	/**
	 * Fixes the owner class to LkSNLoginType for every constant above.
	 */
	private static LookupItem newItem(int value, String text) {
		return new LookupItem(LkSNLoginType.class, value, text);
	}

}
