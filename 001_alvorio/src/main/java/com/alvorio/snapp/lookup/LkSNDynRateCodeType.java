/*
 * Lists dynamic rate code types as lookup items, Available with code 10 and Sold with code 20,
 * each built by a private helper that binds it to this table's class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNDynRateCodeType extends LookupTable {

	public LkSNDynRateCodeType(int code) {
		super(code, "DynRateCode Type", "1");
	}

	public static final LookupItem Available = newItem(10, "@Lookup.DynRateCodeType.Available");
	public static final LookupItem Sold = newItem(20, "@Lookup.DynRateCodeType.Sold");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNDynRateCodeType.class, code, description);
	}
}
