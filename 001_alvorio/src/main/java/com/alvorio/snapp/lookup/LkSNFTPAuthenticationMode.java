/*
 * Defines how an FTP connection authenticates: by password, by secret key, or by both, keyed 10,
 * 20 and 30. The table name passed to the superclass reads 'FTP Access Type', matching the prefix
 * of the value names rather than the class name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFTPAuthenticationMode extends LookupTable {

	public LkSNFTPAuthenticationMode(int version) {
		super(version, "FTP Access Type", "1");
	}

	public static final LookupItem Password = newItem(10, "@Lookup.FTPAccessType.Password");
	public static final LookupItem SecretKey = newItem(20, "@Lookup.FTPAccessType.SecretKey");
	public static final LookupItem PasswordAndSecretKey = newItem(30, "@Lookup.FTPAccessType.PasswordAndSecretKey");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFTPAuthenticationMode.class, key, value);
	}
}
