/*
 * Defines the personal document type table with four LookupItem constants coded 1 to 4, starting
 * with Unknown at 1. Their plain English descriptions are passed to newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPersonalDocumentType extends LookupTable {
	public LkSNPersonalDocumentType(int code) {
		super(code, "Personal Document Type", "1");
	}

	public static final LookupItem           Unknown = newItem(1, "Unknown");
	public static final LookupItem          Passport = newItem(2, "Passport");
	public static final LookupItem                IC = newItem(3, "Identity card");
	public static final LookupItem   DrivingLicense = newItem(4, "Driving license");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPersonalDocumentType.class, code, description);
	}
}
