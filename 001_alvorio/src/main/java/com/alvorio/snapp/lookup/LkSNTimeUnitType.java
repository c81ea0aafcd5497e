/*
 * Defines time units whose items carry a short format letter besides the code and description: DAY
 * is 10 with "d" and HOUR is 20 with "h".
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTimeUnitType extends LookupTable {
    public LkSNTimeUnitType(int id) {
        super(id, "Time Unit Type", "1");
    }

    /**
     * Adds a public final format string to LookupItem. Items are built with new directly because
     * this table has no newItem helper.
     */
    public static class TimeUnitTypeItem extends LookupItem {
        public final String format;

        public TimeUnitTypeItem(int code, String desc, String format) {
            super(LkSNTimeUnitType.class, code, desc);
            this.format = format;
        }
    }

    public static final TimeUnitTypeItem DAY = new TimeUnitTypeItem(/*code*/10,"@Lookup.TimeUnitType.DAY", "d");
    public static final TimeUnitTypeItem HOUR = new TimeUnitTypeItem(/*code*/20,"@Lookup.TimeUnitType.HOUR", "h");
}
