/*
 * Defines the credit card authorization modes Online (1) and VoiceAuth (2), with plain text
 * descriptions.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCCAuthMode extends LookupTable {
	public LkSNCCAuthMode(int code) {
		super(code, "Authorization type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCCAuthMode.class, code, description);
	}
	public static final LookupItem Online = newItem(
			1, "Online");
	public static final LookupItem VoiceAuth = newItem(
			2, "VoiceAuth");
}
