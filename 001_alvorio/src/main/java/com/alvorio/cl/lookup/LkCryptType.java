/*
 * Lookup table with two items, codes 1 and 2, registered under LkCryptType when the class
 * initializes.
 */
package com.alvorio.cl.lookup;

// Algorithm of JvCrypto.encrypt; same codes as LkSNPasswordCryptType
public class LkCryptType extends LookupTable {
	public LkCryptType(int code) {
		super(code, "Crypt Type", "1");
	}

	public static final LookupItem PBE_MD5_DES = new LookupItem(LkCryptType.class, 1, "@Lookup.PasswordCryptType.PBE_MD5_DES");
	public static final LookupItem PBE_SHA256_AES128 = new LookupItem(LkCryptType.class, 2, "@Lookup.PasswordCryptType.PBE_SHA256_AES128");
}
