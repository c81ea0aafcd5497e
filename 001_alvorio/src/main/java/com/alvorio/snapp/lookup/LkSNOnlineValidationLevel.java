/*
 * Lookup table of online validation levels, each item paired with an NCommonValidationLevel, built
 * like the offline table but with four levels. The static getCommonValidationLevel casts an item
 * back to OnlineValidationLevelItem to read that value.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.library.NCommonValidationLevel;

public class LkSNOnlineValidationLevel extends LookupTable {

	public LkSNOnlineValidationLevel(int code) {
		super(code, "Online validation level", "1");
	}

	/**
	 * Codes differ from the offline table for the same common level: CodeValidation is 3 here but
	 * 1 offline, and NoValidation is 4 here but 2 offline, so codes alone do not match across the
	 * two tables.
	 */
	public static final LookupItem Full            = new OnlineValidationLevelItem(1, "@Lookup.ValidationLevel.Full", NCommonValidationLevel.FULL);
	public static final LookupItem AllowValidMedia = new OnlineValidationLevelItem(2, "@Lookup.ValidationLevel.AllowValidMedia", NCommonValidationLevel.ALLOW_VALID_MEDIA);
	public static final LookupItem CodeValidation  = new OnlineValidationLevelItem(3, "@Lookup.ValidationLevel.CodeValidation", NCommonValidationLevel.CODE_VALIDATION);
	public static final LookupItem NoValidation    = new OnlineValidationLevelItem(4, "@Lookup.ValidationLevel.NoValidation", NCommonValidationLevel.NO_VALIDATION);


    public static class OnlineValidationLevelItem extends LookupItem {
        private final NCommonValidationLevel commonValidationLevel;

        public OnlineValidationLevelItem(int code, String description, NCommonValidationLevel commonValidationLevel) {
            super(LkSNOnlineValidationLevel.class, code, description);
            this.commonValidationLevel = commonValidationLevel;
        }

        public NCommonValidationLevel getCommonValidationLevel() { return commonValidationLevel; }
    }

    /**
     * Only OnlineValidationLevelItem instances pass the cast; other items throw ClassCastException
     * and null throws NullPointerException. Example: AllowValidMedia yields
     * NCommonValidationLevel.ALLOW_VALID_MEDIA.
     */
    public static NCommonValidationLevel getCommonValidationLevel(LookupItem lookupItem) {
        return ((OnlineValidationLevelItem)lookupItem).getCommonValidationLevel();
    }
}
