/*
 * Declares eight validate-shop-cart error codes, numbered 1 to 8, each a LookupItem tied to this
 * table class and described by an @-prefixed language key.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNValidateShopCartErrorCode extends LookupTable {

    /**
     * @noinspection WeakerAccess
     */
    public LkSNValidateShopCartErrorCode(int languageItemId) {
        super(languageItemId, "Error Code", "3");
    }

    public static final LookupItem AccountMissing = newItem(1, "@Lookup.ValidateShopCartErrorCode.AccountMissing");
    public static final LookupItem ProductMissing = newItem(2, "@Lookup.ValidateShopCartErrorCode.ProductMissing");
    public static final LookupItem RestrictOpenOrder = newItem(3, "@Lookup.ValidateShopCartErrorCode.RestrictOpenOrder");
    public static final LookupItem CouponNotAllowed = newItem(4, "@Lookup.ValidateShopCartErrorCode.CouponNotAllowed");
    /**
     * Codes 5 and 6 take their description keys from the Account.Credit group, not the
     * Lookup.ValidateShopCartErrorCode group, so their text follows those shared entries.
     */
    public static final LookupItem InsufficientCredit = newItem(5, "@Account.Credit.ErrorTotalCredit");
    public static final LookupItem AccountExposureExceeded = newItem(6, "@Account.Credit.AccountExposureExceeded");
    public static final LookupItem InvalidPerformanceStatus = newItem(7, "@Lookup.ValidateShopCartErrorCode.InvalidPerformanceStatus");
    public static final LookupItem PastPerformanceEndDateTime = newItem(8, "@Lookup.ValidateShopCartErrorCode.PastPerformanceEndDateTime");

    /**
     * Every constant is built through this helper, so each carries
     * LkSNValidateShopCartErrorCode.class as its owning table along with its code and description.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNValidateShopCartErrorCode.class, code, description);
    }
}
