/*
 * Defines the log types for external product types as lookup items. Keys are spaced by tens from
 * 10 to 60, and each value is an '@'-prefixed name. Every item is built through the private
 * factory, so each one carries this class as its owner.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * - Activated,<br>
 * - Assigned<br>
 * - Returned<br>
 * - Suspended<br>
 * - Voided<br>
 * - ReActivated<br>
 */
public class LkSNExtProductTypeLogType extends LookupTable {
	public LkSNExtProductTypeLogType(int version) {
		super(version, "External product type log type", "3");
	}

	public static final LookupItem Activated = newItem(10, "@Lookup.ExtProductTypeLogType.Activated");
	public static final LookupItem Assigned = newItem(20, "@Lookup.ExtProductTypeLogType.Assigned");
	public static final LookupItem Returned = newItem(30, "@Lookup.ExtProductTypeLogType.Returned");
	public static final LookupItem Suspended = newItem(40, "@Lookup.ExtProductTypeLogType.Suspended");
	public static final LookupItem Voided = newItem(50, "@Lookup.ExtProductTypeLogType.Voided");
	public static final LookupItem ReActivated = newItem(60, "@Lookup.ExtProductTypeLogType.ReActivated");

	/**
	 * Passes this class as the owning type, so each item is tied to this table rather than to
	 * LookupItem in general.
	 */
	private static LookupItem newItem(int key, String value) {
		return new LookupItem(LkSNExtProductTypeLogType.class, key, value);
	}
}
