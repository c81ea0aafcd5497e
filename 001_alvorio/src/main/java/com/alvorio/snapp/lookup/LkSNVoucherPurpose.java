/*
 * Declares two voucher purposes, Payment with code 10 and Coupon with code 20, described by
 * language keys and bound to this table class through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * @noinspection WeakerAccess
 */
public class LkSNVoucherPurpose extends LookupTable {
    public LkSNVoucherPurpose(int languageItemId) {
        super(languageItemId, "Voucher purpose", "1");
    }

    /**
     * Codes step by ten, so a new purpose needs a code other than 10 or 20.
     */
    public static final LookupItem Payment = newItem(10, "@Lookup.VoucherPurpose.Payment");
    public static final LookupItem Coupon = newItem(20, "@Lookup.VoucherPurpose.Coupon");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNVoucherPurpose.class, code, description);
    }
}
