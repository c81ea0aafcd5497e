/*
 * Declares two video priority items, codes 1 and 2, whose literal descriptions give the preferred
 * order of MP4 and Youtube sources; the descriptions are plain text, not @ language keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNVideoPriority extends LookupTable {
    
    public static final LookupItem MP4_Youtube = newItem(1, "MP4 > Youtube");
    public static final LookupItem Youtube_MP4 = newItem(2, "Youtube > MP4");

    public LkSNVideoPriority(int languageItemId) {
        super(languageItemId, "Video Priority", "1");
    }

     private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNVideoPriority.class, code, description);
    }

}
