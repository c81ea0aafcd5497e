/*
 * Defines the two SIAE product kinds, Titolo and Abbonamento, as LookupItem constants.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSiaeProductType extends LookupTable {

	public LkSNSiaeProductType (int code) {
		super(code, "SIAE Product type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSiaeProductType.class, code, description);
	}

	/**
	 * Codes start at 0, so Titolo is 0 and Abbonamento is 1.
	 */
	public static final LookupItem Titolo = newItem(0, "Titolo");
	public static final LookupItem Abbonamento = newItem(1, "Abbonamento");

}
