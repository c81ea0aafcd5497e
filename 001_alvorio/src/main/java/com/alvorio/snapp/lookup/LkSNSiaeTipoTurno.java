/*
 * Defines the two SIAE turno kinds, FISSO and LIBERO, as LookupItem constants.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNSiaeTipoTurno extends LookupTable {

	public LkSNSiaeTipoTurno (int code) {
		super(code, "SIAE Log operation type", "1");
	}

	private static LookupItem newItem (int code, String description) {
		return new LookupItem(LkSNSiaeTipoTurno.class, code, description);
	}

	/**
	 * Codes start at 0, so FISSO is 0 and LIBERO is 1.
	 */
	public static final LookupItem FISSO = newItem(0, "Fisso");
	public static final LookupItem LIBERO = newItem(1, "Libero");

}
