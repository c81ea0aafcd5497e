/*
 * Declares a lookup table of four fixed entry-type items created through newItem when the class
 * initializes, each bound to this class with an "@"-prefixed description string.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEntryType extends LookupTable {

	public LkSNEntryType(int code) {
		super(code, "Entry Type", "3");
	}
	
	// ###### SYSTEM LOOKUPS ######
        public static final LookupItem Automatic = newItem(1, "@Lookup.EntryType.Automatic");
        public static final LookupItem BeforeEncoding = newItem(2, "@Lookup.EntryType.BeforeEncoding");
        public static final LookupItem BeforeUsage = newItem(3, "@Lookup.EntryType.BeforeUsage");
        /**
         * Code 10 leaves codes 4 to 9 unused between this item and the first three.
         */
        public static final LookupItem Dynamic = newItem(10, "@Lookup.EntryType.Dynamic");
        
        private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNEntryType.class, code, description);
	 }
}
