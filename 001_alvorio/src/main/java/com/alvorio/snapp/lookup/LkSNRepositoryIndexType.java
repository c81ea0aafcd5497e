/*
 * Defines a lookup table of repository index types: profile picture (1), installment contract (10)
 * and invoice (20). Their descriptions are plain text rather than "@"-prefixed strings.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRepositoryIndexType extends LookupTable {

	public LkSNRepositoryIndexType(int code) {
		super(code, "Repository Index Type", "2");
	}
	
	public static final LookupItem ProfilePicture = newItem(1, "Profile Picture");
	public static final LookupItem InstallmentContract = newItem(10, "Installment Contract");
	public static final LookupItem Invoice = newItem(20, "Invoice");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRepositoryIndexType.class, code, description);
	}
	
}
