/*
 * Defines the SIAE log operation kinds as LookupItem constants: emission, void, admission and
 * reissue.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSiaeOperationType extends LookupTable {

	public LkSNSiaeOperationType (int code) {
		super(code, "SIAE Log tipo turno", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSiaeOperationType.class, code, description);
	}

	/**
	 * Codes start at 0 and rise by one, unlike most tables here, which start at 1.
	 */
	public static final LookupItem EMIT = newItem(0, "Emissione");
	public static final LookupItem VOID = newItem(1, "Annullo");
	public static final LookupItem ADMI = newItem(2, "Admission");
	public static final LookupItem REIS = newItem(3, "Reissue");

}
