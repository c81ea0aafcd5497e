/*
 * Defines the expiration-rule lookup, where each rule is an ExpRuleItem carrying one of four
 * groups (from encoding, from first usage, from payment, variable), an optional NExpirationRule,
 * an order within its group, a quantity placeholder and a group-default flag. calcExpiration picks
 * the start date that matches the item's group and passes it, with the quantity, to that rule's
 * own calculation. The find methods read the items held by LkSN.ExpirationRule, filter them by
 * group and sort them by in-group order. ExpRuleGroupBean packs one group's title, enum constant
 * and sorted items for callers that list rules group by group.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.library.NExpirationRule;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static com.alvorio.snapp.lookup.LkSNExpirationRule.NExpirationRulesGroup.ENCODING;
import static com.alvorio.snapp.lookup.LkSNExpirationRule.NExpirationRulesGroup.FIRSTUSAGE;
import static com.alvorio.snapp.lookup.LkSNExpirationRule.NExpirationRulesGroup.PAYMENT;
import static com.alvorio.snapp.lookup.LkSNExpirationRule.NExpirationRulesGroup.VARIABLE;

public class LkSNExpirationRule extends LookupTable {
    public LkSNExpirationRule(int lookupId) {
        super(lookupId, "Expiration Rule", "2");
    }

    /**
     * Groups rules by the date they count from; VARIABLE has no start date in
     * pickCalculationDateTime and is the only constant flagged root-only.
     */
    public enum NExpirationRulesGroup {
        ENCODING("@Entitlement.FromEncoding", false),
        FIRSTUSAGE("@Entitlement.FromFirstUsage", false),
        PAYMENT("@Entitlement.FromPayment", false),
        VARIABLE("@Entitlement.Variable", true);

        private String rawGroupTitle;
        private boolean rootOnly;

        /**
         * The private setters are only called from here, so each constant's title and root-only
         * flag are fixed at class load.
         */
        NExpirationRulesGroup(String rawGroupTitle, boolean rootOnly) {
            setRawGroupTitle(rawGroupTitle);
            setRootOnly(rootOnly);
        }

        private String getRawGroupTitle() {
            return rawGroupTitle;
        }

        private void setRawGroupTitle(String rawGroupTitle) {
            this.rawGroupTitle = rawGroupTitle;
        }

        /**
         * One-based id in declaration order: ENCODING 1, FIRSTUSAGE 2, PAYMENT 3, VARIABLE 4, so
         * reordering the constants changes the ids returned by findExpRuleGroupId and getGroupId.
         */
        private int getIndex() {
            return ordinal() + 1;
        }

        private boolean isRootOnly() {
            return rootOnly;
        }

        private void setRootOnly(boolean rootOnly) {
            this.rootOnly = rootOnly;
        }
    }

    /**
     * Arguments are group, code, rule, description, hint, in-group order, quantity placeholder and
     * default flag; codes are unique across the whole table while the in-group order restarts in
     * each group, and each group has exactly one item flagged as default.
     */
    public static final LookupItem DaysFromEncoding = new ExpRuleItem(
            ENCODING, 2, NExpirationRule.DAYS,
            "@Lookup.ExpirationRule.DaysFromEncoding", "@Entitlement.ExpRuleHint_NumOfDays",
            2, "@Common.Unlimited", true
    );// Unlimited

    public static final LookupItem EndOfWeekFromEncoding = new ExpRuleItem(
            ENCODING, 3, NExpirationRule.END_OF_WEEK,
            "@Lookup.ExpirationRule.EndOfWeekFromEncoding",
            "@Entitlement.ExpRuleHint_EndOfWeek", 3, "0", false
    );

    public static final LookupItem EndOfMonthFromEncoding = new ExpRuleItem(
            ENCODING, 4, NExpirationRule.END_OF_MONTH,
            "@Lookup.ExpirationRule.EndOfMonthFromEncoding",
            "@Entitlement.ExpRuleHint_EndOfMonth", 4, "0", false
    );

    public static final LookupItem EndOfYearFromEncoding = new ExpRuleItem(
            ENCODING, 5, NExpirationRule.END_OF_YEAR,
            "@Lookup.ExpirationRule.EndOfYearFromEncoding",
            "@Entitlement.ExpRuleHint_EndOfYear", 5, "0", false
    );

    /**
     * The empty placeholder here, unlike the "0" or unlimited placeholders above, is passed
     * through unchanged by getQtyPlaceHolder.
     */
    public static final LookupItem OneMonthFromEncoding = new ExpRuleItem(
            ENCODING, 6, NExpirationRule.ONE_MONTH,
            "@Lookup.ExpirationRule.OneMonthFromEncoding",
            "@Entitlement.ExpRuleHint_OneMonth", 6,"", false
    );

    public static final LookupItem OneYearFromEncoding = new ExpRuleItem(
            ENCODING, 7, NExpirationRule.ONE_YEAR,
            "@Lookup.ExpirationRule.OneYearFromEncoding",
            "@Entitlement.ExpRuleHint_OneYear", 7, "", false
    );
    //==============================================VARIABLE EXPIRATION
    public static final LookupItem VarExpirationDate = new ExpRuleItem(
            VARIABLE, 8, null,
            "@Lookup.ExpirationRule.VarExpirationDate", "@Entitlement.ExpRuleHint_VarExpirationDate",
            1, "", true
    );// Expiration Date

    /**
     * Variable items carry a null NExpirationRule, so calcExpiration returns null for all three of
     * them whatever dates are passed.
     */
    public static final LookupItem VarDateRange = new ExpRuleItem(
            VARIABLE, 9, null,
            "@Lookup.ExpirationRule.VarDateRange", "@Entitlement.ExpRuleHint_VarDateRange",
            2, "", false
    );// Date Range

    public static final LookupItem VarValidityDay = new ExpRuleItem(
            VARIABLE, 10, null,
            "@Lookup.ExpirationRule.VarValidityDay", "@Entitlement.ExpRuleHint_VarValidityDay",
            3, "1", false
    );// Validity day
    //==============================================FROM FIRST USAGE
    public static final LookupItem DaysFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 11, NExpirationRule.DAYS,
            "@Lookup.ExpirationRule.DaysFromFirstUsage",
            "@Entitlement.ExpRuleHint_DaysAfterFirstUsage" ,
            2, "@Common.Unlimited", true
    );// Unlimited

    /**
     * Sits among the first-usage items but belongs to ENCODING; its in-group order 1 puts it
     * before DaysFromEncoding (2) when that group is sorted.
     */
    public static final LookupItem HoursFromEncoding = new ExpRuleItem(
            ENCODING, 12, NExpirationRule.HOURS,
            "@Lookup.ExpirationRule.HoursFromEncoding",
            "@Entitlement.ExpRuleHint_NumOfHours", 1, "@Common.Unlimited", false
    );

    public static final LookupItem HoursFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 13, NExpirationRule.HOURS,
            "@Lookup.ExpirationRule.HoursFromFirstUsage",
            "@Entitlement.ExpRuleHint_HoursAfterFirstUsage", 1, "@Common.Unlimited", false
    );

    public static final LookupItem EndOfWeekFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 14, NExpirationRule.END_OF_WEEK,
            "@Lookup.ExpirationRule.EndOfWeekFromFirstUsage",
            "@Entitlement.ExpRuleHint_EndOfWeekAfterFirstUsage", 3, "0", false
    );

    public static final LookupItem EndOfMonthFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 15, NExpirationRule.END_OF_MONTH,
            "@Lookup.ExpirationRule.EndOfMonthFromFirstUsage",
            "@Entitlement.ExpRuleHint_EndOfMonthAfterFirstUsage", 4, "0", false
    );

    public static final LookupItem EndOfYearFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 16, NExpirationRule.END_OF_YEAR,
            "@Lookup.ExpirationRule.EndOfYearFromFirstUsage",
            "@Entitlement.ExpRuleHint_EndOfYearAfterFirstUsage", 5, "0", false
    );

    /**
     * FIRSTUSAGE has no one-month item, so its in-group orders run 1 to 6 with this one last.
     */
    public static final LookupItem OneYearFromFirstUsage = new ExpRuleItem(
            FIRSTUSAGE, 17, NExpirationRule.ONE_YEAR,
            "@Lookup.ExpirationRule.OneYearFromFirstUsage",
            "@Entitlement.ExpRuleHint_OneYearAfterFirstUsage", 6, "0", false
    );

    //==============================================FROM PAYMENT
    public static final LookupItem DaysFromPayment = new ExpRuleItem(
            PAYMENT, 18, NExpirationRule.DAYS,
            "@Lookup.ExpirationRule.DaysFromPayment",
            "@Entitlement.ExpRuleHint_DaysAfterPayment", 1, "@Common.Unlimited", true
    );

    /**
     * PAYMENT has no hours item, so its orders start with DaysFromPayment at 1 and this one at 2.
     */
    public static final LookupItem EndOfWeekFromPayment = new ExpRuleItem(
            PAYMENT, 19, NExpirationRule.END_OF_WEEK,
            "@Lookup.ExpirationRule.EndOfWeekFromPayment",
            "@Entitlement.ExpRuleHint_EndOfWeekAfterPayment", 2, "0", false
    );

    public static final LookupItem EndOfMonthFromPayment = new ExpRuleItem(
            PAYMENT, 20, NExpirationRule.END_OF_MONTH,
            "@Lookup.ExpirationRule.EndOfMonthFromPayment",
            "@Entitlement.ExpRuleHint_EndOfMonthAfterPayment", 3, "0", false
    );

    public static final LookupItem EndOfYearFromPayment = new ExpRuleItem(
            PAYMENT, 21, NExpirationRule.END_OF_YEAR,
            "@Lookup.ExpirationRule.EndOfYearFromPayment",
            "@Entitlement.ExpRuleHint_EndOfYearAfterPayment", 4, "0", false
    );

    public static final LookupItem OneYearFromPayment = new ExpRuleItem(
            PAYMENT, 22, NExpirationRule.ONE_YEAR,
            "@Lookup.ExpirationRule.OneYearFromPayment",
            "@Entitlement.ExpRuleHint_OneYearAfterPayment", 5, "", false
    );

    /**
     * LookupItem registered under LkSNExpirationRule that adds the rule's group, date rule,
     * placeholder, in-group order and default flag, all final and set once in the constructor.
     */
    public static class ExpRuleItem extends LookupItem {
        private final NExpirationRulesGroup expGroup;
        private final NExpirationRule expRule;
        private final boolean groupDefaultItem;
        private final String qtyPlaceHolder;
        private final int internalGroupOrder;

        public ExpRuleItem(NExpirationRulesGroup expGroup, int code, NExpirationRule expRule,
                           String description, String rawHint, int internalGroupOrder, String qtyPlaceHolder, boolean groupDefaultItem) {
            super(LkSNExpirationRule.class, code, description);
            this.expRule = expRule;
            this.expGroup = expGroup;
            this.groupDefaultItem = groupDefaultItem;
            this.qtyPlaceHolder = qtyPlaceHolder;
            this.internalGroupOrder = internalGroupOrder;
            setRawHint(rawHint);
        }

        public NExpirationRule getExpRule() {
            return expRule;
        }

        /**
         * Private, yet the outer class's static finders and the stream filter reach it, since
         * nested members are visible within the enclosing class.
         */
        private NExpirationRulesGroup getExpGroup() {
            return expGroup;
        }

        public boolean isGroupDefaultItem() {
            return groupDefaultItem;
        }

        public String getQtyPlaceHolder() {
            return qtyPlaceHolder;
        }

        public int getInternalGroupOrder() {
            return internalGroupOrder;
        }
    }

    /**
     * Maps a group to the instant its rules count from; VARIABLE matches no case and falls through
     * to null.
     */
    private static JvDateTime pickCalculationDateTime(NExpirationRulesGroup expGroup, JvDateTime encodeDateTime,
                                                      JvDateTime firstUsageDateTime, JvDateTime paymentDate) {
        switch (expGroup) {
            case ENCODING:
                return encodeDateTime;
            case FIRSTUSAGE:
                return firstUsageDateTime;
            case PAYMENT:
                return paymentDate;
        }
        return null;
    }

    /**
     * Resolves the start date from the item's group, then delegates to its NExpirationRule; for
     * example OneYearFromPayment uses paymentDate with ONE_YEAR, while any VARIABLE item yields
     * null.
     */
    public static JvDateTime calcExpiration(JvDateTime encodeDateTime, JvDateTime firstUsageDateTime,
                                            JvDateTime paymentDate, LookupItem rule, int ruleQty) {
        // The rule must be an ExpRuleItem; a plain LookupItem fails this cast with
        // ClassCastException.
        ExpRuleItem expRuleItem = (ExpRuleItem) rule;
        JvDateTime dateTime = pickCalculationDateTime(expRuleItem.expGroup, encodeDateTime,
                firstUsageDateTime, paymentDate);
        // The null check covers the VARIABLE items, whose rule is null and whose start date would
        // also be null.
        return expRuleItem.expRule == null ? null : expRuleItem.expRule.calcExpiration(dateTime, ruleQty);
    }

    /**
     * instanceof is false both for null and for a plain LookupItem, so either case returns null
     * rather than throwing.
     */
    public static NExpirationRulesGroup findExpRuleGroup(LookupItem expirationRule) {
        if (expirationRule instanceof ExpRuleItem) {
            return ((ExpRuleItem) expirationRule).getExpGroup();
        } else {
            return null;
        }
    }

    /**
     * Looks the code up on LkSN.ExpirationRule first; an unknown code gives null instead of
     * reaching the item overload.
     */
    public static NExpirationRulesGroup findExpRuleGroup(int itemCode) {
        LookupItem item = LkSN.ExpirationRule.findItemByCode(itemCode);
        if (item != null) {
            return findExpRuleGroup(item);
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when the code has no group, which never clashes with a real id because getIndex
     * starts at 1; code 12 (HoursFromEncoding) gives 1.
     */
    public static int findExpRuleGroupId(int expRuleCode) {
        NExpirationRulesGroup nExpirationRulesGroup = findExpRuleGroup(expRuleCode);
        return nExpirationRulesGroup == null ? 0 : nExpirationRulesGroup.getIndex();
    }


    /**
     * Casts every item in LkSN.ExpirationRule to ExpRuleItem, so all items there must be of that
     * type; for PAYMENT the result is DaysFromPayment, EndOfWeekFromPayment,
     * EndOfMonthFromPayment, EndOfYearFromPayment, OneYearFromPayment by orders 1 to 5.
     */
    public static List<LookupItem> findGroupExpirationItems(NExpirationRulesGroup expRuleGroupType) {
        return LkSN.ExpirationRule.getItems().stream()
                .filter(lookupItem -> {
                    ExpRuleItem expRuleItem = (ExpRuleItem) lookupItem;
                    return expRuleItem.getExpGroup() == expRuleGroupType;
                })
                .sorted(Comparator.comparingInt(value -> ((ExpRuleItem) value).getInternalGroupOrder()))
                .collect(Collectors.toList());
    }

    /**
     * Null-safe test that is true only for the three VARIABLE items declared above.
     */
    public static boolean isVarExpRule(LookupItem item) {
        return (item != null) && (item.isLookup(VarExpirationDate, VarDateRange, VarValidityDay));
    }

    /**
     * Holds one group's title, enum constant and item list as given; the list is kept by
     * reference, not copied.
     */
    public static class ExpRuleGroupBean {
        private final String groupRawTitle;
        private final NExpirationRulesGroup group;
        private final List<LookupItem> items;

        public ExpRuleGroupBean(String groupRawTitle, NExpirationRulesGroup group, List<LookupItem> items) {
            this.groupRawTitle = groupRawTitle;
            this.group = group;
            this.items = items;
        }

        public String getGroupRawTitle() {
            return groupRawTitle;
        }

        public NExpirationRulesGroup getGroup() {
            return group;
        }
        /**
         * Throws NullPointerException if the bean was built with a null group, as does isRootOnly.
         */
        public int  getGroupId(){
            return getGroup().getIndex();
        }

        public List<LookupItem> getItems() {
            return items;
        }

        /**
         * Codes come out in list order, so a bean from findGroupExpirationItems yields them sorted
         * by in-group order rather than by code, e.g. 12, 2, 3, 4, 5, 6, 7 for ENCODING.
         */
        public int[] getItemCodes() {
            return getItems().stream()
                    .mapToInt(LookupItem::getCode)
                    .toArray();
        }

        public boolean isRootOnly() {
            return getGroup().isRootOnly();
        }
    }


    /**
     * Builds a new bean on each call, re-reading and re-sorting the group's items from the table.
     */
    public static ExpRuleGroupBean findExpirationRuleGroupByGroupEnum(NExpirationRulesGroup group) {
        return new ExpRuleGroupBean(group.getRawGroupTitle(), group, findGroupExpirationItems(group));
    }

    /**
     * One bean per enum constant in declaration order, so the list always runs ENCODING,
     * FIRSTUSAGE, PAYMENT, VARIABLE, including groups that end up with no items.
     */
    public static List<ExpRuleGroupBean> findExpRuleGroupList() {
        return Arrays.stream(NExpirationRulesGroup.values())
                .map(LkSNExpirationRule::findExpirationRuleGroupByGroupEnum).collect(Collectors.toList());
    }

}
