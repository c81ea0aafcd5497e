/*
 * Defines a three-value lookup table for the organize step: Never (1), Optional (2) and Always
 * (3). It extends LookupTable directly, so it has no super-user value.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRightOrganizeStep extends LookupTable {
	
	public LkSNRightOrganizeStep(int code) {
		super(code, "OrganizeStepRight", "1");
	}
	
	public static final LookupItem Never = newItem(1, "@Common.Never");
	public static final LookupItem Optional = newItem(2, "@Common.Optional");
	public static final LookupItem Always = newItem(3, "@Common.Always");
		
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRightOrganizeStep.class, code, description);
	}
	
}
