/*
 * Declares seven voucher statuses whose codes are grouped by hundreds: 101 issued, 201 committed,
 * 301 and 302 redeemed in full or in part, and 401 to 403 voided, reissued or cleared.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * @noinspection WeakerAccess
 */
public class LkSNVoucherStatus extends LookupTable {
    public LkSNVoucherStatus(int languageItemId) {
        super(languageItemId, "Voucher Status", "1");
    }

    /**
     * Codes are not contiguous, so scanning codes 1 to 7 or stepping by one would miss every
     * status; each status is matched only by its own code.
     */
    public static final LookupItem Issued = newItem(101, "@Lookup.VoucherStatus.Issued");
    public static final LookupItem Committed = newItem(201, "@Lookup.VoucherStatus.Committed");
    public static final LookupItem Redeemed = newItem(301, "@Lookup.VoucherStatus.Redeemed");
    public static final LookupItem PartiallyRedeemed = newItem(302, "@Lookup.VoucherStatus.PartiallyRedeemed");
    public static final LookupItem Voided = newItem(401, "@Lookup.VoucherStatus.Voided");
    public static final LookupItem Reissued = newItem(402, "@Lookup.VoucherStatus.Reissued");
    public static final LookupItem Cleared = newItem(403, "@Lookup.VoucherStatus.Cleared");

    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNVoucherStatus.class, code, description);
    }
}
