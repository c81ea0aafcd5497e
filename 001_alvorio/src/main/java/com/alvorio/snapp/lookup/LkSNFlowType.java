/*
 * Defines the flow types Default and Dated as lookup items keyed 1 and 2. Each has an '@'-prefixed
 * value name and is built by the private factory with this class as its owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFlowType extends LookupTable {
	public LkSNFlowType(int version) {
		super(version, "Flow Type", "2");
	}

	public static final LookupItem Default = newItem(1, "@Lookup.FlowType.Default");
	public static final LookupItem Dated = newItem(2, "@Lookup.FlowType.Dated");

	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNFlowType.class, key, value);
	}

}
