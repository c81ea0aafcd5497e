/*
 * Defines the override-type lookup table as a LookupTable subclass. Its constructor passes the
 * table code, the label "Override type" and "7" to the parent, and the class holds eleven shared
 * LookupItem constants, all built through one private factory.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNOverrideType extends LookupTable {
	public LkSNOverrideType(int code) {
		super(code, "Override type", "7");
	}
	public static final LookupItem FailedRedemption = newItem(10, "Failed redemption");
	public static final LookupItem MediaNotFoundOnline = newItem(20, "Media not found (online)");
	public static final LookupItem MediaNotFoundOffline = newItem(30, "Media not found (offline)");
	public static final LookupItem BlockedAccount = newItem(40, "Blocked account");
	public static final LookupItem BlockedProduct = newItem(50, "Blocked product");
	public static final LookupItem BlockedMedia = newItem(60, "Blocked media");
	public static final LookupItem BioOverride = newItem(70, "Biometric override");
	/**
	 * Codes step by ten up to 70, then jump to 90 and 91 and resume at 100, so code 80 is not used
	 * by any constant here.
	 */
	public static final LookupItem InvalidPerformance = newItem(90, "Invalid performance");
	public static final LookupItem MissingPerformance = newItem(91, "Missing performance");
	public static final LookupItem InvalidCrossoverTime = newItem(100, "Invalid crossover time");
	public static final LookupItem PrimaryTicketRequired = newItem(110, "Primary ticket required");

	/**
	 * Binds each item to LkSNOverrideType.class as its owner. Because this method is static and
	 * reads no field, the earlier static initializers can call it even though fields initialize in
	 * textual order.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNOverrideType.class, code, description);
	}
}
