/*
 * Lookup table of offline validation levels whose items each also carry an NCommonValidationLevel
 * value. The three constants are built as OfflineValidationLevelItem, and the static
 * getCommonValidationLevel reads that value back from any item of this table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.library.NCommonValidationLevel;

public class LkSNOfflineValidationLevel extends LookupTable {

	public LkSNOfflineValidationLevel(int code) {
		super(code, "Offline validation level", "1");
	}

	public static final LookupItem CodeValidation = new OfflineValidationLevelItem(1, "@Lookup.ValidationLevel.CodeValidation", NCommonValidationLevel.CODE_VALIDATION);
	public static final LookupItem NoValidation = new OfflineValidationLevelItem(2, "@Lookup.ValidationLevel.NoValidation", NCommonValidationLevel.NO_VALIDATION);
	public static final LookupItem Whitelist = new OfflineValidationLevelItem(3, "@Lookup.ValidationLevel.Whitelist", NCommonValidationLevel.WHITELIST);

    /**
     * Adds a fixed NCommonValidationLevel to a plain LookupItem, set once in the constructor and
     * never changed.
     */
    public static class OfflineValidationLevelItem extends LookupItem {
        private final NCommonValidationLevel commonValidationLevel;

        public OfflineValidationLevelItem(int code, String description, NCommonValidationLevel commonValidationLevel) {
            super(LkSNOfflineValidationLevel.class, code, description);
            this.commonValidationLevel = commonValidationLevel;
        }

        public NCommonValidationLevel getCommonValidationLevel() { return commonValidationLevel; }
    }

    /**
     * Casts to OfflineValidationLevelItem, so a LookupItem of another type throws
     * ClassCastException and null throws NullPointerException; for Whitelist it returns
     * NCommonValidationLevel.WHITELIST.
     */
    public static NCommonValidationLevel getCommonValidationLevel(LookupItem lookupItem) {
        return ((OfflineValidationLevelItem)lookupItem).getCommonValidationLevel();
    }
}
