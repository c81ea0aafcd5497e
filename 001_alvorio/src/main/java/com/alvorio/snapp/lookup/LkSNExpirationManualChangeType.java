/*
 * Declares a lookup table of three fixed items, codes 10, 20 and 30, each carrying both a
 * description and a hint string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNExpirationManualChangeType extends LookupTable {

    public LkSNExpirationManualChangeType(int code) {
	super(code, "Expiration manual change type", "1");
    }

    // ###### SYSTEM LOOKUPS ######
    public static final LookupItem Disabled = newItem(10, "@Common.Disabled", "@Lookup.ExpirationManualChangeType.Disabled");
    public static final LookupItem AllowOnEligible = newItem(20, "@Common.AllowOnEligible", "@Lookup.ExpirationManualChangeType.AllowEligible");
    public static final LookupItem Always = newItem(30, "@Common.Always", "@Lookup.ExpirationManualChangeType.Always");

    /**
     * Sets the hint on the new item before returning it, so every constant has its hint in place
     * once class initialization finishes.
     */
    private static LookupItem newItem(int code, String description, String hint) {
	LookupItem item = new LookupItem(LkSNExpirationManualChangeType.class, code, description);
	item.setRawHint(hint);
	return item;
    }
}
