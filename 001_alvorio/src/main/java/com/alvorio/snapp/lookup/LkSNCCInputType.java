/*
 * Lists how credit card data was entered: manual, swiped, contactless, chip, stored or scanned,
 * coded 1 to 6 in that order.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCCInputType extends LookupTable {
	public LkSNCCInputType(int code) {
		super(code, "Credit Card Input Type", "1");
	}

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNCCInputType.class, code, description);
	}
	public static final LookupItem Manual = newItem(
			1, "Manual");
	public static final LookupItem Swiped = newItem(
			2, "Swiped");
	public static final LookupItem Contactless = newItem(
			3, "Contactless");
	public static final LookupItem Chip = newItem(
			4, "Chip");
	public static final LookupItem Stored = newItem(
			5, "Stored");
	public static final LookupItem Scanned = newItem(
			6, "Scanned");
}
