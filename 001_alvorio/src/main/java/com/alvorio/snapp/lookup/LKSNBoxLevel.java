/*
 * Declares the box level lookup table. Its two items, Location and OpArea, carry '@'-prefixed keys
 * as descriptions rather than literal text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LKSNBoxLevel extends LookupTable {

    public LKSNBoxLevel(int id) {
        super(id, "Box Level", "1");
    }

    public static final LookupItem Location = newItem(10, "@Account.Location");
    public static final LookupItem OpArea = newItem(20, "@Account.OpArea");

    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LKSNBoxLevel.class, id, description);
    }
}
