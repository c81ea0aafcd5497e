/*
 * Declares two voucher types, Template with code 1 and Individual with code 2, whose descriptions
 * are literal English words rather than @ language keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * @noinspection WeakerAccess
 */
public class LkSNVoucherType extends LookupTable {
    public LkSNVoucherType(int languageItemId) {
        super(languageItemId, "Voucher Type", "1");
    }

    public static final LookupItem Template = newItem(1, "Template");
    public static final LookupItem Individual = newItem(2, "Individual");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNVoucherType.class, code, description);
    }
}
