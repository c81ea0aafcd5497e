/*
 * Holds the box warnings. Currently there is one item, PostProcessBoxClosed, coded 10, built
 * through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBoxWarn extends LookupTable {
    public LkSNBoxWarn(int code) {
        super(code, "Box Warn", "1");
    }

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNBoxWarn.class, code, description);
    }

    public static final LookupItem PostProcessBoxClosed = newItem(10, "@Lookup.BoxWarn.PostProcessBoxClosed");

}
