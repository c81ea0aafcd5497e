/*
 * Declares the PNR visibility table on SNRightLookupTable, with three SNRightLookupItem levels
 * coded 10, 500 and 1000 and a fixed answer for the parent's super-user hook.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.annotation.VgsComment;

public class LkSNPNRVisibility extends SNRightLookupTable {
	public LkSNPNRVisibility(int code) {
		super(code, "PNR Visibility", "2");
	}
	public static final SNRightLookupItem Hidden = newItem(10, "@Lookup.PNRVisibility.Hidden");

	@VgsComment(" In case the order has at least 1 code alias, the first one will be displayed in place of the PNR")
	public static final SNRightLookupItem CodeAlias = newItem(500, "@Lookup.PNRVisibility.CodeAlias");
	public static final SNRightLookupItem AlwaysVisible = newItem(1000, "@Lookup.PNRVisibility.AlwaysVisible");

	private static SNRightLookupItem newItem(int code, String description) {
		return new SNRightLookupItem(LkSNPNRVisibility.class, code, description);
	}

	/**
	 * Answers the parent's hook with AlwaysVisible, which has the highest code (1000) of the three
	 * items.
	 */
	@Override
	public SNRightLookupItem getSuperUserValue() {
		return AlwaysVisible;
	}
}
