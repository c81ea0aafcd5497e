/*
 * Declares the coupon expiration rule lookup, whose nine items are ExpRuleItem instances. Beside
 * an id and display name, each item carries a hint key, a quantity placeholder and a flag telling
 * whether the rule takes a quantity. Because the constants are typed as LookupItem, reading those
 * extras needs a cast to ExpRuleItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCouponExpirationRule extends LookupTable {

    public LkSNCouponExpirationRule(int ownerTypeId) {
        super(ownerTypeId, "Coupon expiration rule", "1");
    }

    /**
     * The rules with hasQuantity set to true are the days, end of week, end of month, end of year
     * and validity day ones. The rest pass false with an empty placeholder; for example,
     * OneMonthFromEncoding has the OneMonth hint, placeholder "" and no quantity.
     */
    public static final LookupItem DaysFromEncoding            = new ExpRuleItem(10, "@Lookup.CouponExpirationRule.DaysFromEncoding", "@Coupon.ExpRuleHint_NumOfDays", "@Common.Unlimited", true);
    public static final LookupItem EndOfWeekFromEncoding       = new ExpRuleItem(20 ,"@Lookup.CouponExpirationRule.EndOfWeekFromEncoding"      , "@Coupon.ExpRuleHint_EndOfWeek", "0",   true);
    public static final LookupItem EndOfMonthFromEncoding      = new ExpRuleItem(30, "@Lookup.CouponExpirationRule.EndOfMonthFromEncoding"     , "@Coupon.ExpRuleHint_EndOfMonth", "0", true);
    public static final LookupItem EndOfYearFromEncoding       = new ExpRuleItem(40, "@Lookup.CouponExpirationRule.EndOfYearFromEncoding"      , "@Coupon.ExpRuleHint_EndOfYear", "0",   true);
    public static final LookupItem OneMonthFromEncoding        = new ExpRuleItem(50, "@Lookup.CouponExpirationRule.OneMonthFromEncoding"       , "@Coupon.ExpRuleHint_OneMonth", "",     false);
    public static final LookupItem OneYearFromEncoding         = new ExpRuleItem(60, "@Lookup.CouponExpirationRule.OneYearFromEncoding"        , "@Coupon.ExpRuleHint_OneYear", "",      false);
    public static final LookupItem VariableExpirationDate      = new ExpRuleItem(70, "@Lookup.CouponExpirationRule.VariableExpirationDate"     , "@Coupon.ExpRuleHint_VarExpirationDate", "",   false);
    public static final LookupItem VariableDateRange           = new ExpRuleItem(80, "@Lookup.CouponExpirationRule.VariableDateRange"          , "@Coupon.ExpRuleHint_VarDateRange", "", false);
    public static final LookupItem VariableValidityDay         = new ExpRuleItem(90, "@Lookup.CouponExpirationRule.VariableValidityDay"        , "@Coupon.ExpRuleHint_VarValidityDay", "1", true);


    /**
     * Keeps its three extras in final fields set once in the constructor. The constructor takes
     * the hint before the placeholder, which is the reverse of the field order, so argument order
     * matters when adding a rule.
     */
    public static class ExpRuleItem extends LookupItem {
        private final String qtyPlaceHolder;
        private final String hint;
        private final boolean hasQuantity;

        public ExpRuleItem(int id, String guiName, String hint, String qtyPlaceHolder, boolean hasQuantity) {
            super(LkSNCouponExpirationRule.class, id, guiName);
            this.qtyPlaceHolder = qtyPlaceHolder;
            this.hint = hint;
            this.hasQuantity = hasQuantity;
        }

        public String getQtyPlaceHolder() {
            return qtyPlaceHolder;
        }

        public String getHint() {
            return hint;
        }

        public boolean hasQuantity() {
            return hasQuantity;
        }
    }

}
