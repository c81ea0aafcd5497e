/*
 * Defines the transfer kinds for file export, FTP, FTPS, SFTP and Local, as lookup items keyed 1
 * to 4 with literal labels. The items are static fields, so they are built when the class
 * initializes even though they appear above the constructor.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFTPExportFileType extends LookupTable {
	public static final LookupItem FTP = newItem(1, "FTP");
	public static final LookupItem FTPS = newItem(2, "FTPS");
	public static final LookupItem SFTP = newItem(3, "SFTP");
	public static final LookupItem LOCAL = newItem(4, "Local");

	public LkSNFTPExportFileType(int version) {
		super(version, "FTP Export File Type", "1");
	}

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFTPExportFileType.class, key, value);
	}

}
