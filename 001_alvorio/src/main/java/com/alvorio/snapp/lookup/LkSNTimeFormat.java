/*
 * Defines time formats as DateTimeLookupItem entries that carry a pattern. Codes in the 100s show
 * hours and minutes and codes in the 200s add seconds. A last digit of 1 means 24-hour (HH) and 2
 * means 12-hour with an am/pm marker (hh … a).
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.DateTimeLookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNTimeFormat extends LookupTable {
    public LkSNTimeFormat(int id) {
        super(id, "Time Format", "1");
    }

    public static final DateTimeLookupItem _101 = newItem(/*code*/101, "HH:mm");
    public static final DateTimeLookupItem _102 = newItem(/*code*/102, "hh:mm a");
    public static final DateTimeLookupItem _201 = newItem(/*code*/201, "HH:mm:ss");
    public static final DateTimeLookupItem _202 = newItem(/*code*/202, "hh:mm:ss a");

    private static  DateTimeLookupItem newItem(int code, String format) {
        return new DateTimeLookupItem(LkSNTimeFormat.class, code, format);
    }
}
