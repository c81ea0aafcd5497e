/*
 * Defines lookup items that tell what kind of code was read: a code of this site, a code of
 * another site, an unknown code, or one of two account identifiers.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNUnknownMediaCode extends LookupTable {

    public LkSNUnknownMediaCode(int code) {
        super(code, "Unknown Media Code", "2");
    }

    private static LookupItem newItem(int code, String desc) {
        return new LookupItem(LkSNUnknownMediaCode.class, code, desc);
    }

    // Media codes
    public static final LookupItem Media_SnAppCode_SameSite    = newItem(1, "SnApp code");
    public static final LookupItem Media_SnAppCode_OtherSite   = newItem(2, "SnApp code - Other site");
    public static final LookupItem Media_UnknownCode           = newItem(3, "Unknown code");

    // Account identifiers
    public static final LookupItem Account_AccountId           = newItem(101, "Account ID");
    /**
     * Account identifiers start at 101, apart from the media codes 1-3, so the two families can be
     * told apart by code range.
     */
    public static final LookupItem Account_DocumentNumber      = newItem(102, "Document number");
}
