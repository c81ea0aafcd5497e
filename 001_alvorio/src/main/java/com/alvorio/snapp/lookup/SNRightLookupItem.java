/*
 * Lookup item whose code acts as a rank: check passes when a given level's code is at least this
 * item's code, and getGreater picks the highest-ranked item.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class SNRightLookupItem extends LookupItem {
    public SNRightLookupItem(Class<? extends LookupTable> tableClass, int code, String description) {
        super(tableClass, code, description);
    }

    /**
     * Example: an item with code 2 passes for levels with code 2 or 3 and fails for code 1; a null
     * level always fails.
     */
    public boolean check(LookupItem level) {
        if (level == null) {
            return false;
        }
        return level.getCode() >= this.getCode();
    }

    public boolean check(FtLookup<?> field) {
        return check(field.getLkValue());
    }

    /**
     * Returns null for an empty argument list. On ties the earlier item wins, because only a
     * strictly greater code replaces the current result.
     */
    public static SNRightLookupItem getGreater(SNRightLookupItem... items) {
        SNRightLookupItem result = null;
        for (SNRightLookupItem item : items) {
            if (result == null || result.getCode() < item.getCode()) {
                result = item;
            }
        }
        return result;
    }
}
