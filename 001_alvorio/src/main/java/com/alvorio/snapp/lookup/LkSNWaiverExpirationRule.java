/*
 * Binds each waiver expiration rule lookup item to an NExpirationRule that computes an expiry from
 * a start date and a quantity. The six constants are WaiverExpirationRuleItem instances that also
 * flag whether a quantity applies. The static calcExpiration dispatches any LookupItem to its
 * rule. The instance method getQuantitySupportedItems filters this table down to the rules flagged
 * as accepting a quantity.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.library.NExpirationRule;

import java.util.ArrayList;
import java.util.List;

public class LkSNWaiverExpirationRule extends LookupTable {
    public LkSNWaiverExpirationRule(int languageItemId) {
        super(languageItemId, "Waiver Expiration Rule", "2");
    }

    /**
     * Lookup item that carries the bound rule and the quantity flag; every constant of this table
     * is built from it, and each gets its hint set in the constructor.
     */
    public static class WaiverExpirationRuleItem extends LookupItem {
        private final NExpirationRule expRule;
        private final boolean quantitySupported;

        public WaiverExpirationRuleItem(int code, NExpirationRule expRule, boolean quantitySupported, String description, String rawHint) {
            super(LkSNWaiverExpirationRule.class, code, description);
            this.expRule = expRule;
            this.quantitySupported = quantitySupported;
            setRawHint(rawHint);
        }

        public NExpirationRule getExpRule() {
            return expRule;
        }

        public boolean isQuantitySupported() {
            return quantitySupported;
        }

        /**
         * Delegates straight to the bound rule; how the quantity shifts the date is decided by
         * NExpirationRule, not here.
         */
        public JvDateTime calcExpiration(JvDateTime dateTime, int quantity) {
            return expRule.calcExpiration(dateTime, quantity);
        }

    }

    public static final LookupItem Days = new WaiverExpirationRuleItem(10, NExpirationRule.DAYS, true, "@Lookup.WaiverExpirationRule.Days", "@Lookup.WaiverExpirationRule.DaysHint");
    public static final LookupItem EndOfWeek = new WaiverExpirationRuleItem(20, NExpirationRule.END_OF_WEEK, true, "@Lookup.WaiverExpirationRule.EndOfWeek", "@Lookup.WaiverExpirationRule.EndOfWeekHint");
    public static final LookupItem EndOfMonth = new WaiverExpirationRuleItem(30, NExpirationRule.END_OF_MONTH, true, "@Lookup.WaiverExpirationRule.EndOfMonth", "@Lookup.WaiverExpirationRule.EndOfMonthHint");
    public static final LookupItem EndOfYear = new WaiverExpirationRuleItem(40, NExpirationRule.END_OF_YEAR, true, "@Lookup.WaiverExpirationRule.EndOfYear", "@Lookup.WaiverExpirationRule.EndOfYearHint");
    /**
     * OneMonth and OneYear are flagged false for quantitySupported, so getQuantitySupportedItems
     * leaves them out, though calcExpiration still passes them whatever quantity it receives.
     */
    public static final LookupItem OneMonth = new WaiverExpirationRuleItem(50, NExpirationRule.ONE_MONTH, false, "@Lookup.WaiverExpirationRule.OneMonth", "@Lookup.WaiverExpirationRule.OneMonthHint");
    public static final LookupItem OneYear = new WaiverExpirationRuleItem(60, NExpirationRule.ONE_YEAR, false, "@Lookup.WaiverExpirationRule.OneYear", "@Lookup.WaiverExpirationRule.OneYearHint");

    /**
     * Returns null for a null expRule or any item not built as a WaiverExpirationRuleItem, since
     * instanceof is false for both, so callers must handle a missing expiry date.
     */
    public static JvDateTime calcExpiration(JvDateTime dateTime, LookupItem expRule, int quantity) {
        return expRule instanceof WaiverExpirationRuleItem ? ((WaiverExpirationRuleItem) expRule).calcExpiration(dateTime, quantity) : null;
    }

    /**
     * Walks this table's items in getItems order and keeps only rule items with the quantity flag
     * set; among the constants declared here, that would be Days, EndOfWeek, EndOfMonth and
     * EndOfYear.
     */
    public List<WaiverExpirationRuleItem> getQuantitySupportedItems() {
        List<WaiverExpirationRuleItem> result = new ArrayList<>();
        for (LookupItem item : getItems()) {
            if (item instanceof WaiverExpirationRuleItem) {
                WaiverExpirationRuleItem wi = (WaiverExpirationRuleItem)item;
                if (wi.isQuantitySupported()) {
                    result.add(wi);
                }
            }
        }
        return result;
    }
}
