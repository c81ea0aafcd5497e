/*
 * Lists password encryption types and maps the two PBE items to their LkCryptType counterparts
 * through findCorrespondingGenericCryptType. None and BCrypt have no counterpart.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPasswordCryptType extends LookupTable {
	public LkSNPasswordCryptType(int code) {
		super(code, "Password Cryptation Type", "1");
	}
	public static final LookupItem None = newItem(0, "@Common.None");
	public static final LookupItem PBE_MD5_DES = newItem(1, "@Lookup.PasswordCryptType.PBE_MD5_DES");
	public static final LookupItem PBE_SHA256_AES128 = newItem(2, "@Lookup.PasswordCryptType.PBE_SHA256_AES128");
	public static final LookupItem BCrypt = newItem(20, "@Lookup.PasswordCryptType.BCrypt");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPasswordCryptType.class, code, description);
	}
	/**
	 * Tests PBE_MD5_DES first, then PBE_SHA256_AES128, using isLookup on the argument. For
	 * example, BCrypt (code 20) matches neither test and falls through to null.
	 */
	public static LookupItem findCorrespondingGenericCryptType(LookupItem passwordCryptType) {
		if (passwordCryptType != null) {
			if (passwordCryptType.isLookup(PBE_MD5_DES))
				return LkCryptType.PBE_MD5_DES;
			if (passwordCryptType.isLookup(PBE_SHA256_AES128))
				return LkCryptType.PBE_SHA256_AES128;
		}
		// Reached for null input, None, BCrypt or any other item, so callers must handle a null
		// result.
		return null;
	}
}
