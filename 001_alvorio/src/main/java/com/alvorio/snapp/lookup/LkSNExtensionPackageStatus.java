/*
 * Defines the status values of an extension package as lookup items keyed 1 to 5, from Inactive
 * through Failed. The values are literal text labels, and each item is created by the private
 * factory with this class as its owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExtensionPackageStatus extends LookupTable {
	public LkSNExtensionPackageStatus(int version) {
		super(version, "Extension Package Status", "1");
	}

	public static final LookupItem Inactive = newItem(1, "Inactive");
	public static final LookupItem Loading = newItem(2, "Loading");
	public static final LookupItem Stopping = newItem(3, "Stopping");
	public static final LookupItem Running = newItem(4, "Running");
	public static final LookupItem Failed = newItem(5, "Failed");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNExtensionPackageStatus.class, key, value);
	}

}
