/*
 * Walks trees of DOEntitlement nodes to gather product and event IDs, total up included-product
 * quantities, resolve settings that nodes inherit from their ancestors, work out remaining entries
 * and validity or expiry dates, and move usage counters between nodes and a path-keyed
 * CounterList. Children are reached through EntList, and parents through findEntitlementParent.
 * Most "recursive" lookups climb upward: a node's own field wins if it is set, otherwise the
 * parent is asked, and the chain ends at the root with null, false or -1. Quantity logic encodes
 * "unlimited" as -1 and "not set here" as -2. recursivePopulateCounters writes counters whose
 * paths are built by encodeNodeCode, and applyCounters later resolves those paths through
 * CounterPathItem and findCounterNode. Both depend on the static mapNodeCode table, which is built
 * once when the class loads.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.dataobject.DOEntitlementIncProd;
import com.alvorio.snapp.dataobject.DOIncProdSharedQty;
import com.alvorio.snapp.dataobject.DOPortfolio_OLD;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.library.periodcounter.EntitlementPeriodCounters;
import com.alvorio.snapp.library.periodcounter.PeriodCounterParams;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNCrossoverRule;
import com.alvorio.snapp.lookup.LkSNEntitlementType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class EntitlementUtils {
    /**
     * Sentinel meaning "no limit". It is produced when a node has an entry type but no quantity.
     * Because it is negative, the `>= 0` tests in the quantity methods treat it as unbounded
     * rather than as a count.
     */
    public static final int ENTRIES_INFINITE = -1;
    /**
     * Sentinel meaning "this node defines no limit of its own, so defer to the parent". It differs
     * from ENTRIES_INFINITE so the two cases can be told apart, and it is turned into 0 or a
     * caller default only at leaf nodes.
     */
    public static final int ENTRIES_UNDEFINED = -2;

    /**
     * Throws so that even a reflective attempt to create an instance fails. Every member is
     * static.
     */
    private EntitlementUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * When the text is null or only whitespace, setDocSmart is skipped and an empty DOEntitlement
     * is returned instead of failing.
     */
    public static DOEntitlement createEntitlement(String entitlementData) {
        DOEntitlement result = new DOEntitlement();
        if (JvString.getTrimmedNull(entitlementData) != null) {
            result.setDocSmart(entitlementData);
        }
        return result;
    }

    /**
     * Collects IDs depth-first: this node's IncProductId when it is set, then every simple
     * included product's ID, then each child's IDs by recursion. Duplicates are not removed, so a
     * product named on two nodes appears twice.
     */
    public static String[] getEntitlementProductIDs(DOEntitlement ent) {
        String[] result = new String[0];

        if (!ent.IncProductId.isNull())
            result = JvArray.add(ent.IncProductId.getString(), result);

        for (DOEntitlement.DOSimpleIncProduct simpleIncProduct : ent.SimpleIncProductList.getItems())
            result = JvArray.add(simpleIncProduct.IncProductId.getString(), result);

        for (DOEntitlement entChild : ent.EntList.getItems())
            result = JvArray.add(result, getEntitlementProductIDs(entChild));

        return result;

    }

    /**
     * Only tickets whose status is Active contribute. Their entitlement trees are flattened
     * through the single-entitlement overload.
     */
    public static String[] getEntitlementProductIDs(DOPortfolio_OLD portfolio) {
        String[] result = new String[0];
        for (DOTicket ticket : portfolio.TicketList.getItems())
            if (ticket.TicketStatus.isLookup(LkSNTicketStatus.Active))
                result = JvArray.add(result, getEntitlementProductIDs(ticket.Entitlement));
        return result;
    }

    /**
     * Adds each product's remaining quantity into result, where remaining is IncProdQty minus
     * IncProdCount, or null when the node sets no quantity. A product with no quantity of its own
     * receives parentQty through updateProdQty. Example: a parent with qty 5 and count 2 gives 3,
     * so a child product with no quantity adds 3 to its map entry.
     */
    public static void getEntitlementIncProdQtys(Map<String, Integer> result, Integer parentQty, DOEntitlement ent) {
        Integer incProdQty = null;
        if (!ent.IncProdQty.isNull()) {
            incProdQty = ent.IncProdQty.getInt() - ent.IncProdCount.getInt();
        }
        // Group and event nodes usually have no IncProductId. updateProdQty ignores a null ID, so
        // such nodes add nothing here but still pass their remaining figure down.
        updateProdQty(result, parentQty, ent.IncProductId.getString(), incProdQty);

        for (DOEntitlement.DOSimpleIncProduct simpleIncProduct : ent.SimpleIncProductList.getItems()) {
            Integer simpleQty = null;
            if (!simpleIncProduct.IncProdQty.isNull()) {
                simpleQty = simpleIncProduct.IncProdQty.getInt() - simpleIncProduct.IncProdCount.getInt();
            }
            updateProdQty(result, parentQty, simpleIncProduct.IncProductId.getString(), simpleQty);
        }

        // Children receive this node's own remaining figure, not the parentQty this call was
        // given. Inheritance therefore reaches one level only, and a node with no quantity passes
        // null down.
        for (DOEntitlement entChild : ent.EntList.getItems())
            getEntitlementIncProdQtys(result, incProdQty, entChild);
    }

    /**
     * Linear scan that returns the first item with a matching ProductId, or null when none
     * matches.
     */
    public static DOEntitlementIncProd findEntIncProdItem(List<DOEntitlementIncProd> list, String productId) {
        return list.stream().filter(item -> item.ProductId.isSameString(productId)).findFirst().orElse(null);
    }

    /**
     * A null total means no limit and yields null. Otherwise total minus used, which can go below
     * zero if usage exceeds the total.
     */
    private static Integer calcIncProdAvail(FtInteger qtyTotal, FtInteger qtyUsed) {

        return qtyTotal.isNull() ? null : Integer.valueOf(qtyTotal.getInt() - qtyUsed.getInt());

    }

    /**
     * Folds alist into mlist by ProductId. An unseen product gets a new item filled by assign and
     * is appended. For a product already present, used amounts add up, totals add only when both
     * are set, and available is recomputed. Example: total 5 used 1 merged with total 3 used 2
     * gives total 8, used 3, available 5. Shared-quantity entries are concatenated.
     */
    private static void mergeEntIncProd(List<DOEntitlementIncProd> mlist, List<DOEntitlementIncProd> alist) {
        for (DOEntitlementIncProd aitem : alist) {
            DOEntitlementIncProd mitem = findEntIncProdItem(mlist, aitem.ProductId.getString());
            if (mitem == null) {
                mitem = new DOEntitlementIncProd();
                mitem.assign(aitem);
                mlist.add(mitem);
            } else {
                mitem.QtyUsed.inc(aitem.QtyUsed.getInt());

                // If either side has no total, the merged total becomes null, meaning no limit.
                // From then on it stays null, because every later merge takes the else branch.
                if (!mitem.QtyTotal.isNull() && !aitem.QtyTotal.isNull())
                    mitem.QtyTotal.inc(aitem.QtyTotal.getInt());
                else
                    mitem.QtyTotal.setValue(null);

                Integer avail = calcIncProdAvail(mitem.QtyTotal, mitem.QtyUsed);
                if (avail == null)
                    mitem.QtyAvailable.setValue(null);
                else
                    mitem.QtyAvailable.setInt(avail);

                mitem.SharedQuantityList.addAll(aitem.SharedQuantityList);
            }
        }
    }

    /**
     * Returns availability per included product. A ProductType node yields one item whose figures
     * are first limited by every ancestor with a quantity. Any other node type merges its
     * children's lists and then caps each item by this node's own remaining quantity. A null
     * entitlement yields an empty list.
     */
    public static List<DOEntitlementIncProd> getEntIncProducts(DOEntitlement ent) {
        List<DOEntitlementIncProd> result = new ArrayList<>();
        if (ent != null) {
            if (ent.EntType.isLookup(LkSNEntitlementType.ProductType)) {
                DOEntitlementIncProd incProd = new DOEntitlementIncProd();

                incProd.ProductId.assign(ent.IncProductId);
                incProd.ProductCode.assign(ent.IncProductCode);
                incProd.QtyTotal.assign(ent.IncProdQty);
                incProd.QtyUsed.assign(ent.IncProdCount);
                // This shared-quantity entry starts from the product node's own total and used
                // figures. The upward walk below then tightens it.
                DOIncProdSharedQty sharedQuantity = incProd.SharedQuantityList.add();
                sharedQuantity.AvailableQuantity.setInt(incProd.QtyTotal.getInt());
                sharedQuantity.UsedQuantity.setInt(incProd.QtyUsed.getInt());
                // Climbs from the product node itself to the root. Every level with a positive
                // IncProdQty adds a group entry and lowers AvailableQuantity or raises
                // UsedQuantity on this shared entry.
                recursiveAddIncProdGroupSharedQty(sharedQuantity, ent);
                // The item's totals are re-derived as sums over its shared-quantity entries, so
                // they carry the ancestor-limited figures instead of the node's raw IncProdQty and
                // IncProdCount.
                incProd.QtyTotal.setInt(incProd.SharedQuantityList.stream().mapToInt(tsq -> tsq.AvailableQuantity.getInt()).sum());
                incProd.QtyUsed.setInt(incProd.SharedQuantityList.stream().mapToInt(tsq -> tsq.UsedQuantity.getInt()).sum());
                // Example: a shared total of 4 and used of 1 give an available quantity of 3.
                incProd.QtyAvailable.setInt(calcIncProdAvail(incProd.QtyTotal, incProd.QtyUsed));
                result.add(incProd);
            } else {
                for (DOEntitlement entChild : ent.EntList)
                    mergeEntIncProd(result, getEntIncProducts(entChild));

                // A non-product node with its own quantity caps every merged item. Example: qty 4
                // and count 1 give a node remaining of 3, so an item showing 5 available drops to
                // 3, while one showing 2 keeps 2. Items whose available is null skip the min.
                if (!ent.IncProdQty.isNull()) {
                    int totAvail = ent.IncProdQty.getInt() - ent.IncProdCount.getInt();
                    for (DOEntitlementIncProd item : result) {
                        int itemAvail = item.QtyAvailable.getInt();
                        if (!item.QtyAvailable.isNull())
                            itemAvail = Math.min(itemAvail, totAvail);
                        item.QtyAvailable.setInt(itemAvail);
                    }
                }

            }
        }
        return result;
    }

    /**
     * The code used to label shared-quantity levels. Group nodes use GroupCode, product-type nodes
     * use IncProductId, and any other type gets null.
     */
    private static String getGroupShareCode(DOEntitlement ent) {
        String groupShareCode = null;
        if (ent.EntType.isLookup(LkSNEntitlementType.Group)) {
            groupShareCode = ent.GroupCode.getString();
        } else if (ent.EntType.isLookup(LkSNEntitlementType.ProductType)) {
            groupShareCode = ent.IncProductId.getString();
        }
        return groupShareCode;
    }

    /**
     * Runs from ent up to the root. At each level with a positive IncProdQty, existing group
     * entries have this level's code prefixed and a new entry is added for the level. Example:
     * product P with qty 10 under group G with qty 4. At P an entry "P" is added and available
     * becomes 10. At G it is renamed "G/P", entry "G" with total 4 is added, and available becomes
     * min(10, 4) = 4. Levels without a positive quantity add nothing, but the walk continues
     * upward.
     */
    public static void recursiveAddIncProdGroupSharedQty(DOIncProdSharedQty sharedQuantity, DOEntitlement ent) {
        if (ent.IncProdQty.getInt() > 0) {
            String groupShareCode = getGroupShareCode(ent);
            if (groupShareCode != null) {
                // Prefixing happens before this level's entry is added, so the new entry carries
                // only its own code. Entries added lower down accumulate one prefix per qualifying
                // ancestor. A level with a null code is added unprefixed and prefixes nothing.
                sharedQuantity.GroupSharedQuantityList.forEach(qty -> qty.GroupShareCode.setString(groupShareCode + "/" + qty.GroupShareCode.getString()));
            }
            DOIncProdSharedQty.DOGroupSharedQuantity groupSharedQuantity = sharedQuantity.GroupSharedQuantityList.add();
            groupSharedQuantity.TotalQuantity.assign(ent.IncProdQty);
            groupSharedQuantity.UsedQuantity.assign(ent.IncProdCount);
            groupSharedQuantity.GroupShareCode.setString(groupShareCode);
            // The list is never empty here because an entry was just added. The available figure
            // takes the minimum across the chain, so the tightest ancestor sets the shared limit,
            // and the used figure takes the maximum, so no usage in the chain is understated.
            int minQty = sharedQuantity.GroupSharedQuantityList.stream().mapToInt(itm -> itm.TotalQuantity.getInt()).min().orElse(sharedQuantity.AvailableQuantity.getInt());
            sharedQuantity.AvailableQuantity.setInt(minQty);
            int maxUsedQty = sharedQuantity.GroupSharedQuantityList.stream().mapToInt(itm -> itm.UsedQuantity.getInt()).max().orElse(sharedQuantity.UsedQuantity.getInt());
            sharedQuantity.UsedQuantity.setInt(maxUsedQty);
        }
        // The walk goes on past the current level whether or not it added an entry, so a group
        // with a limit anywhere above still applies.
        DOEntitlement parent = findEntitlementParent(ent);
        if (parent != null) {
            recursiveAddIncProdGroupSharedQty(sharedQuantity, parent);
        }
    }

    /**
     * Merges one product's quantity into the map. A null product ID leaves the map untouched. With
     * its own quantity, the product's entry is set to that quantity or increased by it. Without
     * one, the first occurrence takes parentQty (possibly null), and later occurrences add
     * parentQty when it is set. Example: the map holds P→3, the product has no quantity and
     * parentQty is 2, so P becomes 5. A stored null is replaced by the next own quantity.
     */
    public static void updateProdQty(Map<String, Integer> result, Integer parentQty, String incProductId, Integer incProdQty) {
        Integer qty = null;
        if (incProductId != null) {
            qty = result.get(incProductId);
            if (incProdQty == null) {
                if (qty == null) {
                    qty = parentQty;
                } else if (parentQty != null) {
                    qty += parentQty;
                }
            } else {
                if (qty == null) {
                    qty = incProdQty;
                } else {
                    qty += incProdQty;
                }
            }
            result.put(incProductId, qty);
        }
    }

    /**
     * Aggregates remaining included-product quantities over the Active tickets only. Each ticket's
     * root starts with no inherited quantity. A null portfolio gives an empty map.
     */
    public static Map<String, Integer> getEntitlementIncProdQtys(DOPortfolio_OLD portfolio) {
        Map<String, Integer> result = new HashMap<>();
        if (portfolio != null) {
            for (DOTicket ticket : portfolio.TicketList) {
                if (ticket.TicketStatus.isLookup(LkSNTicketStatus.Active)) {
                    getEntitlementIncProdQtys(result, null, ticket.Entitlement);
                }
            }
        }
        return result;
    }

    /**
     * Unlike recursiveFindEventIDs, this ignores EntType. Any node with an EventId counts, the
     * walk continues below such nodes, and duplicates are kept.
     */
    public static String[] getEntitlementEventIDs(DOEntitlement ent) {
        String[] EventIDs = new String[0];

        if (!ent.EventId.isNull())
            EventIDs = JvArray.add(ent.EventId.getString(), EventIDs);

        for (DOEntitlement entChild : ent.EntList.getItems())
            EventIDs = JvArray.add(EventIDs, getEntitlementEventIDs(entChild));

        return EventIDs;

    }

    /**
     * A pair of validity bounds in which null means the bound is not set.
     */
    public static class EntitlementValidity {
        public JvDateTime ValidFrom = null;
        public JvDateTime ValidTo = null;

        public EntitlementValidity() {
        }

        public EntitlementValidity(JvDateTime validFrom, JvDateTime validTo) {
            this.ValidFrom = validFrom;
            this.ValidTo = validTo;
        }
    }

    /**
     * Updates the cart item in place. The start must be computed first, because the end
     * calculation reads the new start.
     */
    public static void calcVariableValidityDates(AddToCartItemBean itemBean, LookupItem expRule, int expRuleQty, JvDateTime fiscalDate) {
        itemBean.validDateFrom = calcVariableValidityDateFrom(itemBean.validDateFrom, expRule, fiscalDate);
        itemBean.validDateTo = calcVariableValidityDateTo(itemBean.validDateFrom, itemBean.validDateTo, expRule, expRuleQty);
    }

    /**
     * Both variable-validity rules fall back to the fiscal date when the item has no start of its
     * own. Any other rule, or a null rule, returns the start unchanged.
     */
    public static JvDateTime calcVariableValidityDateFrom(JvDateTime itemValidDateFrom, LookupItem expRule, JvDateTime fiscalDate) {
        if ((expRule != null) && expRule.isLookup(LkSNExpirationRule.VarValidityDay, LkSNExpirationRule.VarExpirationDate)) {
            return JvDateTime.coalesce(itemValidDateFrom, fiscalDate);
        }
        return itemValidDateFrom;
    }

    /**
     * Only VarValidityDay recomputes the end as start plus (qty − 1) days, with qty 1 or less
     * giving the same day. Example: qty 3 gives start + 2 days. It needs a non-null start, which
     * calcVariableValidityDates supplies from the coalesced value. VarExpirationDate keeps the
     * given end.
     */
    public static JvDateTime calcVariableValidityDateTo(JvDateTime itemValidDateFrom, JvDateTime itemValidDateTo, LookupItem expRule, int expRuleQty) {
        if ((expRule != null) && expRule.isLookup(LkSNExpirationRule.VarValidityDay)) {
            itemValidDateTo = itemValidDateFrom.addDays(Math.max(0, expRuleQty - 1));
        }
        return itemValidDateTo;
    }

    /**
     * The expRuleFirstUsageFromNode flag picks which first-usage time feeds the rule.
     * LkSNExpirationRule.calcExpiration gives the base date. Rules outside the FIRSTUSAGE group
     * are then pushed out by revalidationDays, for example base day X with 2 revalidation days
     * gives X + 2. A null rule, or a null base date, returns null with no extension.
     */
    public static JvDateTime calcExpirationDate(JvDateTime encodeDateTime, JvDateTime ticketFirstUsageDateTime, JvDateTime nodeFirstUsageDateTime, JvDateTime paymentDate, LookupItem rule, int ruleQty, boolean expRuleFirstUsageFromNode, int revalidationDays) {
        JvDateTime result = null;

        if (rule != null) {
            JvDateTime firstUsageDateTime = expRuleFirstUsageFromNode ? nodeFirstUsageDateTime : ticketFirstUsageDateTime;

            result = LkSNExpirationRule.calcExpiration(encodeDateTime, firstUsageDateTime, paymentDate, rule, ruleQty);

            if ((result != null) && !LkSNExpirationRule.NExpirationRulesGroup.FIRSTUSAGE.equals(LkSNExpirationRule.findExpRuleGroup(rule)))
                result = result.addDays(revalidationDays);
        }

        return result;

    }

    /**
     * Picks one base date by rule: the validation time for the plain rules and the payment time
     * for the "FromPayment" rules. A null rule returns null. When a branch's base date is null, or
     * a day or hour rule has qty 0, no branch applies and the result stays null.
     */
    public static JvDateTime calcTBUWDate(JvDateTime validateDateTime, JvDateTime paymentDateTime, FtLookup<LkSNFirstUsageRule> rule, int ruleQty, JvDateTime fixDate) {
        if (rule.isNull())
            return null;

        JvDateTime result = null;
        if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.NumOfDays) && (ruleQty != 0)) {
            // The validation day counts as day 1, and the time part is dropped. Example: qty 3
            // validated on day D gives D + 2.
            result = validateDateTime.getDatePart().addDays(ruleQty - 1);
        } else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.NumOfHours) && (ruleQty != 0)) {
            // Hour rules keep the time of day. Example: validation at 14:00 with qty 5 gives
            // 19:00. The following end-of-period rules first add qty days to the date, then round
            // up to the end of the week, month or year. The one-month and one-year rules end the
            // day before the same date in the next period.
            result = validateDateTime.addHours(ruleQty);
        } else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfWeek))
            result = validateDateTime.getDatePart().addDays(ruleQty).getEndOfWeek();
        else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfMonth))
            result = validateDateTime.getDatePart().addDays(ruleQty).getEndOfMonth();
        else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfYear))
            result = validateDateTime.getDatePart().addDays(ruleQty).getEndOfYear();
        else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.OneMonth))
            result = validateDateTime.getDatePart().addMonths(1).addDays(-1);
        else if ((validateDateTime != null) && rule.isLookup(LkSNFirstUsageRule.OneYear))
            result = validateDateTime.getDatePart().addYears(1).addDays(-1);
        else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.NumOfDaysFromPayment) && (ruleQty != 0)) {
            // Payment-based rules mirror the validation-based branches above, with the same day
            // counting, time handling and end-of-period rounding, but start from paymentDateTime.
            result = paymentDateTime.getDatePart().addDays(ruleQty - 1);
        } else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.NumOfHoursFromPayment) && (ruleQty != 0)) {
            result = paymentDateTime.addHours(ruleQty);
        } else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfWeekFromPayment))
            result = paymentDateTime.getDatePart().addDays(ruleQty).getEndOfWeek();
        else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfMonthFromPayment))
            result = paymentDateTime.getDatePart().addDays(ruleQty).getEndOfMonth();
        else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.EndOfYearFromPayment))
            result = paymentDateTime.getDatePart().addDays(ruleQty).getEndOfYear();
        else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.OneMonthFromPayment))
            result = paymentDateTime.getDatePart().addMonths(1).addDays(-1);
        else if ((paymentDateTime != null) && rule.isLookup(LkSNFirstUsageRule.OneYearFromPayment))
            result = paymentDateTime.getDatePart().addYears(1).addDays(-1);
        else if (rule.isLookup(LkSNFirstUsageRule.FixDate)) {
            // FixDate ignores both base dates and returns fixDate as given, including null.
            result = fixDate;
        }
        return result;
    }

    /**
     * Maximum entries allowed here, limited by every ancestor. A node's own value is UNDEFINED
     * without an EntryType, INFINITE with a type but no EntryQty, or else the EntryQty. Zero
     * returns 0 without asking the parent.
     */
    public static int recursiveCalcMaxEntries(DOEntitlement entitlement) {
        int result = 0;
        if (entitlement != null) {
            // Calculate this entitlement's entry max qty
            int thisQty = ENTRIES_UNDEFINED;
            if (!entitlement.EntryType.isNull())
                thisQty = JvUtils.coalesce(entitlement.EntryQty.getInteger(), ENTRIES_INFINITE);
            // Own 0 skips the parent entirely, so a node that forbids entries stays at 0 even
            // under a more generous ancestor.
            if (thisQty != 0) {
                // Get the parent entitlement entries max qty (no parent => return this qty)
                DOEntitlement parent = findEntitlementParent(entitlement);
                if (parent == null)
                    result = thisQty;
                else {
                    // The parent's value is computed recursively and can itself be INFINITE or
                    // UNDEFINED. A negative parent value does not constrain this node.
                    int parentQty = recursiveCalcMaxEntries(parent);
                    // Example: child 3 under parent 5 gives 3. An infinite child under parent 2
                    // gives 2. An undefined child copies the parent, so under an undefined parent
                    // it stays −2 unless the leaf rule below applies.
                    if (thisQty == ENTRIES_UNDEFINED)
                        result = parentQty;
                    else if (thisQty == ENTRIES_INFINITE)
                        result = (parentQty >= 0) ? parentQty : ENTRIES_INFINITE;
                    else // thisQty qty >= 0
                        result = (parentQty >= 0) ? Math.min(thisQty, parentQty) : thisQty;
                }
            }
            // In case qty undefined and no childs => max entries can be 0
            if (entitlement.EntList.isEmpty() && (result == ENTRIES_UNDEFINED))
                result = 0;
        }
        return result;
    }

    /**
     * Selects which trio of fields (type, limit and used count) recursiveCalcAvailableQty reads on
     * each node of the chain.
     */
    private static class AvailableQtyReqBean {
        final FtLookup<?> type;
        final FtInteger qty;
        final FtInteger count;

        public AvailableQtyReqBean(FtLookup<?> type, FtInteger qty, FtInteger count) {
            this.type = type;
            this.qty = qty;
            this.count = count;
        }
    }

    /**
     * Remaining uses limited by ancestors. A node's own value is UNDEFINED without a type,
     * INFINITE without a limit, or otherwise max(0, limit − count). Own 0 returns 0. When both
     * values are non-negative the smaller wins. Otherwise max is used, which prefers a finite
     * count over either sentinel and INFINITE (−1) over UNDEFINED (−2). Example: this −1 and
     * parent 4 give 4, while this −2 and parent −1 give −1.
     */
    public static int recursiveCalcAvailableQty(DOEntitlement entitlement, int defaultIfUndefined, Function<DOEntitlement, AvailableQtyReqBean> fncGetAvailableQtyReqBean) {
        if (entitlement == null)
            return 0;

        int result = 0;

        AvailableQtyReqBean reqBean = fncGetAvailableQtyReqBean.apply(entitlement);
        DOEntitlement parent = findEntitlementParent(entitlement);

        // Calculate this entitlement's entry available qty
        int thisQty = ENTRIES_UNDEFINED;
        if (!reqBean.type.isNull())
            thisQty = reqBean.qty.isNull() ? ENTRIES_INFINITE : Math.max(0, reqBean.qty.getInt() - reqBean.count.getInt());

        // An exhausted node returns 0 without checking ancestors, since no ancestor can restore
        // uses.
        if (thisQty != 0) {
            if (parent == null)
                // No parent => return this qty
                result = thisQty;
            else {
                // Get the parent entitlement entries available qty
                int parentQty = recursiveCalcAvailableQty(parent, defaultIfUndefined, fncGetAvailableQtyReqBean);
                if ((parentQty >= 0) && (thisQty >= 0))
                    result = Math.min(thisQty, parentQty);
                else
                    result = Math.max(thisQty, parentQty);
            }
        }

        // In case qty undefined and no childs => use the default value
        if (entitlement.EntList.isEmpty() && (result == ENTRIES_UNDEFINED))
            result = defaultIfUndefined;
        return result;
    }

    public static int recursiveCalcAvailEntries(DOEntitlement entitlement) {
        // Entry counters. A leaf with nothing defined has no entries available.
        return recursiveCalcAvailableQty(entitlement, 0, ent -> new AvailableQtyReqBean(ent.EntryType, ent.EntryQty, ent.EntryCount));
    }

    public static int recursiveCalcAvailReEntries(DOEntitlement entitlement) {
        // Re-entry counters with the same combining rules. A leaf with nothing defined reports 0.
        return recursiveCalcAvailableQty(entitlement, 0, ent -> new AvailableQtyReqBean(ent.ReEntryType, ent.ReEntryQty, ent.ReEntryCount));
    }

    public static int recursiveCalcAvailExtraEntries(DOEntitlement entitlement) {
        // Override counters. A leaf with nothing defined reports 0.
        return recursiveCalcAvailableQty(entitlement, 0, ent -> new AvailableQtyReqBean(ent.OverrideType, ent.OverrideQty, ent.OverrideCount));
    }

    public static int recursiveCalcPeriodAvail(DOEntitlement entitlement) {
        // Period counters. The default of −1 equals ENTRIES_INFINITE, so a leaf with no period
        // limit anywhere counts as unlimited rather than 0. PeriodCount must already be filled by
        // recursiveDecodePeriodCounter.
        return recursiveCalcAvailableQty(entitlement, -1, ent -> new AvailableQtyReqBean(ent.PeriodType, ent.PeriodQty, ent.PeriodCount));
    }

    /**
     * Effective entry type. A node marked Dynamic takes the product's performance selection type
     * when one is given. Otherwise the node's own type is used, then the nearest ancestor's.
     * Returns null when no node in the chain sets one.
     */
    public static LookupItem recursiveCalcEntryType(DOEntitlement entitlement, LookupItem productPerformanceSelectionType) {

        if (entitlement.EntryType.isLookup(LkSNEntryType.Dynamic) && (productPerformanceSelectionType != null))
            return productPerformanceSelectionType;

        if (!entitlement.EntryType.isNull())
            return entitlement.EntryType.getLkValue();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent != null)
            return recursiveCalcEntryType(parent, productPerformanceSelectionType);

        return null;
    }

    /**
     * Nearest re-entry type on this node or an ancestor, or null when none is set.
     */
    public static LookupItem recursiveCalcReEntryType(DOEntitlement entitlement) {
        if (!entitlement.ReEntryType.isNull())
            return entitlement.ReEntryType.getLkValue();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return null;

        return recursiveCalcReEntryType(parent);
    }

    /**
     * Nearest override type on this node or an ancestor, or null when none is set.
     */
    public static LookupItem recursiveCalcOverrideType(DOEntitlement entitlement) {
        if (!entitlement.OverrideType.isNull())
            return entitlement.OverrideType.getLkValue();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return null;

        return recursiveCalcOverrideType(parent);
    }

    /**
     * Nearest crossover rule on this node or an ancestor, or null when none is set.
     */
    public static LookupItem recursiveCalcCrossoverRule(DOEntitlement entitlement) {
        if (!entitlement.CrossoverRule.isNull())
            return entitlement.CrossoverRule.getLkValue();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return null;

        return recursiveCalcCrossoverRule(parent);
    }

    /**
     * Either applyRules is true with no list, or chargesList holds the deciding node's charges.
     */
    public static class PointsChargeBean {
        public List<DOEntitlement.DOPointsCharge> chargesList;
        public boolean applyRules = false;
    }

    /**
     * The first node upward, starting with this one, that either sets the apply-rules flag or has
     * charges decides the result. On one node the flag beats the list. A node with charges stops
     * the search even if an ancestor sets the flag. Returns null if no node sets either.
     */
    public static PointsChargeBean recursiveCalcPPUEntryCharges(DOEntitlement entitlement) {
        if (entitlement.PPUEntryChargeApplyRules.getBoolean()) {
            PointsChargeBean result = new PointsChargeBean();
            result.applyRules = true;
            return result;
        }
        if (!entitlement.PPUEntryChargeList.isEmpty()) {
            PointsChargeBean result = new PointsChargeBean();
            result.chargesList = entitlement.PPUEntryChargeList.getItems();
            return result;
        }
        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent != null)
            return recursiveCalcPPUEntryCharges(parent);

        return null;
    }

    /**
     * Same search as the entry charges, using the re-entry flag and list.
     */
    public static PointsChargeBean recursiveCalcPPUReentryCharges(DOEntitlement entitlement) {
        if (entitlement.PPUReentryChargeApplyRules.getBoolean()) {
            PointsChargeBean result = new PointsChargeBean();
            result.applyRules = true;
            return result;
        }
        if (!entitlement.PPUReentryChargeList.isEmpty()) {
            PointsChargeBean result = new PointsChargeBean();
            result.chargesList = entitlement.PPUReentryChargeList.getItems();
            return result;
        }
        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent != null)
            return recursiveCalcPPUReentryCharges(parent);

        return null;
    }

    /**
     * Nearest timed-ticket rule ID, or null when no node up to the root sets one.
     */
    public static String recursiveCalcTimedTicketRuleId(DOEntitlement entitlement) {
        if (!entitlement.TimedTicketRuleId.isNull())
            return entitlement.TimedTicketRuleId.getString();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return null;

        return recursiveCalcTimedTicketRuleId(parent);
    }

    /**
     * Nearest wait-days value, or null when no node up to the root sets it.
     */
    public static Integer recursiveSecUsageWaitDays(DOEntitlement entitlement) {
        if (!entitlement.SecUsageWaitDays.isNull())
            return entitlement.SecUsageWaitDays.getInteger();

        DOEntitlement parent = findEntitlementParent(entitlement);
        return (parent == null) ?
                null :
                recursiveSecUsageWaitDays(parent);
    }

    /**
     * Nearest ValidAfterGroup value, or null when no node up to the root sets it.
     */
    public static String recursiveValidAfterGroup(DOEntitlement entitlement) {
        if (!entitlement.ValidAfterGroup.isNull())
            return entitlement.ValidAfterGroup.getString();

        DOEntitlement parent = findEntitlementParent(entitlement);
        return (parent == null) ?
                null :
                recursiveValidAfterGroup(parent);
    }

    /**
     * Nearest explicit FlashAtAPT value. It defaults to false when no node up to the root sets it,
     * so an explicit false on a child overrides a true on a parent.
     */
    public static boolean recursiveCalcFlashAtAPT(DOEntitlement entitlement) {
        if (!entitlement.FlashAtAPT.isNull())
            return entitlement.FlashAtAPT.getBoolean();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return false;

        return recursiveCalcFlashAtAPT(parent);
    }

    /**
     * Shared form of the nearest-value boolean lookup. The accessor picks the field, and unset
     * everywhere means false.
     */
    private static boolean recursiveCalcBoolean(DOEntitlement entitlement, Function<DOEntitlement, FtBoolean> fncGetField) {
        FtBoolean field = fncGetField.apply(entitlement);
        if (!field.isNull())
            return field.getBoolean();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return false;

        return recursiveCalcBoolean(parent, fncGetField);
    }

    public static boolean recursiveCalcPerfMatch(DOEntitlement entitlement) {
        return recursiveCalcBoolean(entitlement, ent -> ent.PerfMatch);
    }

    public static boolean recursiveCalcApplyReentryAsEntry(DOEntitlement entitlement) {
        return recursiveCalcBoolean(entitlement, ent -> ent.ApplyReentryAsEntry);
    }

    /**
     * Nearest StopOnInvalidCrossover value. It defaults to false when unset up to the root.
     */
    public static boolean recursiveCalcStopOnInvalidCrossover(DOEntitlement entitlement) {
        if (!entitlement.StopOnInvalidCrossover.isNull())
            return entitlement.StopOnInvalidCrossover.getBoolean();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return false;

        return recursiveCalcStopOnInvalidCrossover(parent);
    }

    /**
     * Nearest ContinueOnInvalidReentry value. It defaults to false when unset up to the root.
     */
    public static boolean recursiveCalcContinueOnInvalidReentry(DOEntitlement entitlement) {
        if (!entitlement.ContinueOnInvalidReentry.isNull())
            return entitlement.ContinueOnInvalidReentry.getBoolean();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return false;

        return recursiveCalcContinueOnInvalidReentry(parent);
    }

    /**
     * Returns the node that carries the effective crossover rule, either itself or its nearest
     * ancestor, so callers can read that node's other fields. Returns null when no node sets a
     * rule.
     */
    public static DOEntitlement recursiveFindCrossoverEntitlement(DOEntitlement entitlement) {
        if (!entitlement.CrossoverRule.isNull())
            return entitlement;

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return null;

        return recursiveFindCrossoverEntitlement(parent);
    }

    /**
     * Searches downward, unlike the upward lookups. True when this node or any descendant has a
     * rule other than NotAllowed. Ancestors are not consulted.
     */
    public static boolean recursiveHasCrossover(DOEntitlement entitlement) {
        if (!entitlement.CrossoverRule.isNull() && !entitlement.CrossoverRule.isLookup(LkSNCrossoverRule.NotAllowed))
            return true;

        for (DOEntitlement child : entitlement.EntList) {
            if (recursiveHasCrossover(child))
                return true;
        }

        return false;
    }

    /**
     * Distinct IDs of the topmost Event nodes. Events nested under an Event node are not reached,
     * and nodes with no EventId are skipped.
     */
    public static String[] recursiveFindEventIDs(DOEntitlement entitlement) {
        return JvArray.distinct(
                recursiveFindEventNodes(entitlement, null).stream()
                        .filter(x -> !x.EventId.isNull())
                        .map(x -> x.EventId.getString())
                        .toArray(String[]::new)
        );
    }

    /**
     * A matching Event node is returned without visiting its children. An Event node with a
     * different ID is descended into, as is any non-event node. A null eventId matches every Event
     * node.
     */
    public static List<DOEntitlement> recursiveFindEventNodes(DOEntitlement entitlement, String eventId) {
        List<DOEntitlement> result = new ArrayList<>();
        if (entitlement.EntType.isLookup(LkSNEntitlementType.Event) && ((eventId == null) || entitlement.EventId.isSameString(eventId))) {
            result.add(entitlement);
        } else {
            for (DOEntitlement child : entitlement.EntList)
                result.addAll(recursiveFindEventNodes(child, eventId));
        }
        return result;
    }

    /**
     * Nearest explicit AntiPassBack value. It defaults to false when unset up to the root.
     */
    public static boolean recursiveCalcAntiPassBack(DOEntitlement entitlement) {
        if (!entitlement.AntiPassBack.isNull())
            return entitlement.AntiPassBack.getBoolean();

        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return false;

        return recursiveCalcAntiPassBack(parent);
    }

    /**
     * Nearest AntiPassBackMinutes value, or −1 when none is set up to the root. It climbs by
     * casting the node two levels up to DOEntitlement, the same layout that isRootEntitlement
     * checks.
     */
    public static int recursiveCalcAntiPassBackMin(DOEntitlement entitlement) {
        int result = -1;
        if (entitlement.AntiPassBackMinutes.isNull()) {
            if (isRootEntitlement(entitlement) == false)
                result = recursiveCalcAntiPassBackMin((DOEntitlement) entitlement.getParentNode().getParentNode());
            else
                result = -1;

        } else
            result = entitlement.AntiPassBackMinutes.getInt();
        return result;

    }

    /**
     * Nearest AptSingleUseMinutes value, or −1 when unset up to the root, climbing two document
     * levels per step like the anti-passback lookup.
     */
    public static int recursiveCalcAptSingleUseMin(DOEntitlement entitlement) {
        int result = -1;
        if (entitlement.AptSingleUseMinutes.isNull()) {
            if (isRootEntitlement(entitlement) == false)
                result = recursiveCalcAptSingleUseMin((DOEntitlement) entitlement.getParentNode().getParentNode());
            else
                result = -1;

        } else
            result = entitlement.AptSingleUseMinutes.getInt();
        return result;

    }

    /**
     * True when either of the two levels above the node is missing, which the two-level climbs use
     * as their stopping test.
     */
    public static boolean isRootEntitlement(DOEntitlement entitlement) {
        return (entitlement.getParentNode() == null) || (entitlement.getParentNode().getParentNode() == null);
    }

    /**
     * Null-safe. Every upward walk in this class goes through this nearest-DOEntitlement lookup.
     */
    public static DOEntitlement findEntitlementParent(DOEntitlement entitlement) {
        if (entitlement == null) {
            return null;
        }
        return entitlement.findClosestParent(DOEntitlement.class);
    }

    /**
     * Climbs to the topmost entitlement. It returns the argument itself when there is no parent,
     * and null for a null argument.
     */
    public static DOEntitlement getEntitlementRoot(DOEntitlement entitlement) {
        DOEntitlement parent = findEntitlementParent(entitlement);
        if (parent == null)
            return entitlement;

        return getEntitlementRoot(parent);
    }

    /**
     * Depth-first, pre-order search that returns the first Group with a matching code. The node
     * itself is checked before its children. Returns null when nothing matches.
     */
    public static DOEntitlement findGroupByCode(DOEntitlement entitlement, String groupCode) {
        if (entitlement.EntType.isLookup(LkSNEntitlementType.Group) && entitlement.GroupCode.isSameString(groupCode)) {
            return entitlement;
        }
        for (DOEntitlement childEnt : entitlement.EntList) {
            DOEntitlement entGroup = findGroupByCode(childEnt, groupCode);
            if (entGroup != null) {
                return entGroup;
            }
        }
        return null;
    }

    public static boolean isInfinite(int value) {
        return value == ENTRIES_INFINITE;
    }

    public static boolean isUndefined(int value) {
        return value == ENTRIES_UNDEFINED;
    }

    /**
     * An infinite first value satisfies any requirement. Anything else, including
     * ENTRIES_UNDEFINED as −2, is compared numerically.
     */
    public static boolean isEqualOrGreater(int value1, int value2) {
        return isInfinite(value1) || (value1 >= value2);
    }

    /**
     * Collects the IDs of the topmost Event nodes whose effective entry type passes the filter.
     * Event nodes are not descended into. Duplicates are dropped at every level, and nodes without
     * an entry type in their chain are skipped.
     */
    public static String[] recursiveFindEventIDs(DOEntitlement node, LookupItem prodPerformanceSelection, Predicate<LookupItem> filter) {
        String[] result = new String[0];

        if (node.EntType.isLookup(LkSNEntitlementType.Event)) {
            LookupItem entryType = recursiveCalcEntryType(node, prodPerformanceSelection);
            if ((entryType != null) && filter.test(entryType))
                result = new String[]{node.EventId.getString()};
        } else {
            for (DOEntitlement child : node.EntList)
                result = JvArray.add(result, recursiveFindEventIDs(child, prodPerformanceSelection, filter));
        }

        return JvArray.distinct(result);
    }

    public static String[] recursiveFindBeforeUsageEventIDs(DOEntitlement node, LookupItem prodPerformanceSelection) {
        // Keeps events whose effective entry type is BeforeUsage.
        return recursiveFindEventIDs(node, prodPerformanceSelection, LkSNEntryType.BeforeUsage::isLookup);
    }

    private static String[] recursiveFindBeforeEncodingEventIDs(DOEntitlement node, LookupItem prodPerformanceSelection) {
        return recursiveFindEventIDs(node, prodPerformanceSelection, LkSNEntryType.BeforeEncoding::isLookup);
    }

    /**
     * Public entry for the BeforeEncoding search, started from the given root.
     */
    public static String[] findBeforeEncodingEventIDs(DOEntitlement root, LookupItem prodPerformanceSelection) {
        return EntitlementUtils.recursiveFindBeforeEncodingEventIDs(root, prodPerformanceSelection);
    }

    /**
     * The smallest PerfStartDays set anywhere from this node up to the root, or null if none is
     * set. Example: node 5, parent unset and grandparent 3 give 3.
     */
    public static Integer recursiveCalcPerfStartDays(DOEntitlement node) {
        Integer result = node.PerfStartDays.getInteger();
        DOEntitlement parent = findEntitlementParent(node);
        if (parent != null) {
            Integer parentValue = recursiveCalcPerfStartDays(parent);
            if (result == null)
                result = parentValue;
            else if (parentValue != null)
                result = Math.min(result, parentValue);
        }
        return result;
    }

    /**
     * The smallest PerfExpDays set from this node up to the root, or null when none is set.
     */
    public static Integer recursiveCalcPerfExpDays(DOEntitlement node) {
        Integer result = node.PerfExpDays.getInteger();
        DOEntitlement parent = findEntitlementParent(node);
        if (parent != null) {
            Integer parentValue = recursiveCalcPerfExpDays(parent);
            if (result == null)
                result = parentValue;
            else if (parentValue != null)
                result = Math.min(result, parentValue);
        }
        return result;
    }

    /**
     * Returns 0 when the tree has no node for the event. Otherwise the first event node whose own
     * or inherited PerfQty is set gives the answer, and 1 is returned when none has one. A PerfQty
     * on the root is inherited by every event node.
     */
    public static int getEventPerformanceQuantity(DOEntitlement root, String eventId) {
        List<DOEntitlement> eventNodes = recursiveFindEventNodes(root, eventId);
        if (eventNodes.isEmpty()) {
            return 0;
        } else {
            for (DOEntitlement eventNode : eventNodes) {
                Integer perfQty = recursiveCalcPerformanceQuantity(eventNode);
                if (perfQty != null)
                    return perfQty;
            }
            return 1;
        }
    }

    /**
     * The root's own PerfQty is ignored. A non-root node counts its own value, and every level
     * also checks its direct children. Started at a root, only the root's direct children are
     * examined.
     */
    private static boolean recursiveIsPerformanceQuantitySet(DOEntitlement node) {
        if (!isRootEntitlement(node) && !node.PerfQty.isNull())
            return true;
        for (DOEntitlement child : node.EntList)
            if (!child.PerfQty.isNull())
                return true;

        DOEntitlement parent = findEntitlementParent(node);
        return (parent == null) ? false : recursiveIsPerformanceQuantitySet(parent);
    }

    public static boolean isPerformanceQuantitySet(DOEntitlement root) {
        return recursiveIsPerformanceQuantitySet(root);
    }

    /**
     * Reads hours and minutes from an "H:mm"-style string, with seconds and milliseconds set to
     * zero. Example: "9:30" gives 09:30:00. Null or blank input returns null. Text with no colon
     * throws ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    public static JvDateTime parseTime(String timeStr) {
        if (JvString.getTrimmedNull(timeStr) == null)
            return null;

        String[] str = timeStr.split(":");
        return JvDateTime.encodeTime(Integer.parseInt(str[0]), Integer.parseInt(str[1]), 0, 0);
    }

    /**
     * True when this node or any descendant has PerfMatch true or sets PerfStartDays or
     * PerfExpDays. Only the node's own values are read, not inherited ones.
     */
    public static boolean isPerformanceBasedValidity(DOEntitlement entitlement) {
        if (!entitlement.PerfMatch.getBoolean() && entitlement.PerfStartDays.isNull() && entitlement.PerfExpDays.isNull()) {
            for (DOEntitlement child : entitlement.EntList) {
                if (isPerformanceBasedValidity(child))
                    return true;
            }
            return false;
        }

        return true;
    }

    /**
     * Derives a deposit from the sale price. Under tax-excluded pricing the tax is subtracted, so
     * 1000 with 200 tax gives 800. Otherwise the full unit amount is used.
     */
    private static long calcInheritedInitialDeposit(long configAmount, long ticketUnitAmount, long tckUnitTax, LookupItem taxCalcType) {
        if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
            return ticketUnitAmount - tckUnitTax;
        else
            return ticketUnitAmount;
    }

    /**
     * Takes a snapshot of every node's counter fields into counters. A counter is stored only when
     * it holds data, and it is tagged with a path of type:code elements that applyCounters can
     * resolve back to the same node.
     */
    public static void recursivePopulateCounters(FtList<DOEntitlement.DOEntCounter> counters, DOEntitlement node, boolean clearFields, String[] path) {
        DOEntitlement.DOEntCounter counter = new DOEntitlement.DOEntCounter();
        // A null path is treated as empty, so callers can start at the root with null.
        path = JvUtils.coalesce(path, new String[0]);

        // Copy the node's counter fields into the counter
        for (JvFieldNode counterField : getCounterNodes(counter)) {
            // Fields are matched by node name, so every non-Path counter field must exist on
            // DOEntitlement under the same name.
            JvFieldNode nodeField = node.getChildField(counterField.getNodeName());
            counterField.assign(nodeField);
            // Clearing after the copy moves the values out of the tree, so they live only in the
            // counter list.
            if (clearFields)
                nodeField.clear();
        }

        // Set the counter path
        if (!counter.isEmpty()) {
            counter.Path.setArray(path);
            counters.add(counter);
        }

        // Process child nodes
        for (DOEntitlement child : node.EntList) {
            // Each child extends its parent's path with its own type:code element. A type missing
            // from mapNodeCode yields a null element, and applyCounters drops any counter whose
            // path step cannot be resolved.
            String[] childPath = JvArray.add(encodeNodeCode(child), path);
            recursivePopulateCounters(counters, child, clearFields, childPath);
        }
    }

    /**
     * Every field of the counter except Path. These are the values copied in both directions.
     */
    private static List<JvFieldNode> getCounterNodes(DOEntitlement.DOEntCounter counter) {
        return JvUtils.filter(counter.getChildFields(), it -> !JvString.isSameString(it.getNodeName(), "Path"));
    }

    /**
     * Maps an entitlement type to the name of the field that identifies such a node: EventId,
     * IncProductId or GroupCode. The names are read from a throwaway instance when the class
     * loads, so they always match the data object's own node names.
     */
    private static final Map<LookupItem, String> mapNodeCode;
    static {
        mapNodeCode = new HashMap<>();
        DOEntitlement DUMMY_ENTITLEMENT = new DOEntitlement();
        mapNodeCode.put(LkSNEntitlementType.Event, DUMMY_ENTITLEMENT.EventId.getNodeName());
        mapNodeCode.put(LkSNEntitlementType.ProductType, DUMMY_ENTITLEMENT.IncProductId.getNodeName());
        mapNodeCode.put(LkSNEntitlementType.Group, DUMMY_ENTITLEMENT.GroupCode.getNodeName());
    }

    /**
     * Encodes a node as "<EntType integer>:<identifying field value>". It returns null when the
     * type is not mapped or the node has no such field.
     */
    private static String encodeNodeCode(DOEntitlement node) {
        String fieldName = mapNodeCode.get(node.EntType.getLkValue());
        JvFieldNode field = node.findChildField(fieldName);
        return field == null ? null : node.EntType.getInt() + ":" + field.getString();
    }

    /**
     * Restores counters. Each path is followed from the root, with every element matched against
     * the direct children. A counter is written onto the node it reaches, and dropped if any step
     * finds no match.
     */
    public static void applyCounters(DOEntitlement root) {
        for (DOEntitlement.DOEntCounter counter : root.CounterList) {
            // Find the node to apply the counter
            DOEntitlement node = root;
            // An empty path leaves node at the root, so the root's own counter is written back to
            // the root.
            for (String pathItem : counter.Path.getArray()) {
                node = findCounterNode(node, new CounterPathItem(pathItem));
                if (node == null)
                    break;
            }

            if (node != null) {
                // Apply the counter
                for (JvFieldNode counterField : getCounterNodes(counter)) {
                    JvFieldNode nodeField = node.getChildField(counterField.getNodeName());
                    nodeField.assign(counterField);
                }
            }
        }
        // The list is cleared even when some counters could not be placed, so their values are
        // lost. A second call does nothing until recursivePopulateCounters refills the list.
        root.CounterList.clear();
    }

    private static class CounterPathItem {
        private final LookupItem entType;
        private final String value;

        /**
         * Splits at the first colon, so the value may itself contain colons. The type is resolved
         * through LkSN.EntitlementType.findItemByCode. Without a colon, both fields stay null and
         * findCounterNode matches nothing.
         */
        private CounterPathItem(String pathItem) {
            int sepIndex = JvString.getEmpty(pathItem).indexOf(":");
            entType = (sepIndex < 0) ? null : LkSN.EntitlementType.findItemByCode(pathItem.substring(0, sepIndex));
            value = (sepIndex < 0) ? null : pathItem.substring(sepIndex + 1);
        }
    }

    /**
     * Checks direct children only, and the first child whose identifying field equals the path
     * value wins. Returns null for a null type or when no child matches.
     */
    private static DOEntitlement findCounterNode(DOEntitlement node, CounterPathItem pathItem) {
        if (pathItem.entType != null) {
            String fieldName = mapNodeCode.get(pathItem.entType);
            for (DOEntitlement child : node.EntList) {
                JvFieldNode childField = child.findChildField(fieldName);
                if ((childField != null) && childField.isSameString(pathItem.value))
                    return child;
            }
        }
        return null;
    }

    /**
     * An event to auto-select, with the largest performance quantity found for it across the tree.
     */
    public static class AutoSelectEventBean {
        public final String eventId;
        public int perfQty = 0;

        public AutoSelectEventBean(String eventId) {
            this.eventId = eventId;
        }
    }

    /**
     * Nearest PerfQty on this node or an ancestor, or null when none is set.
     */
    public static Integer recursiveCalcPerformanceQuantity(DOEntitlement node) {
        if (!node.PerfQty.isNull())
            return node.PerfQty.getInteger();

        DOEntitlement parent = findEntitlementParent(node);
        return (parent == null) ?
                null :
                recursiveCalcPerformanceQuantity(parent);
    }

    /**
     * Each event ID appears once, keeping its largest quantity. Example: event E on two nodes with
     * quantities 2 and 3 gives a single bean with 3. Nodes with no quantity or a quantity below 2
     * are ignored. The order follows HashMap iteration, not tree order.
     */
    public static List<AutoSelectEventBean> findAutoSelectEvents(DOEntitlement root) {
        Map<String, AutoSelectEventBean> map = new HashMap<>();

        // Collect the events with a performance quantity of at least 2
        for (DOEntitlement eventNode : EntitlementUtils.recursiveFindEventNodes(root, null)) {
            Integer perfQty = EntitlementUtils.recursiveCalcPerformanceQuantity(eventNode);
            if (perfQty != null) {
                if (perfQty < 2)
                    continue;

                String eventId = eventNode.EventId.getString();
                AutoSelectEventBean bean = map.computeIfAbsent(eventId, it -> new AutoSelectEventBean(eventId));
                bean.perfQty = Math.max(bean.perfQty, perfQty);
            }
        }

        return new ArrayList<>(map.values());
    }

    /**
     * Only the IDs, in the same order as findAutoSelectEvents.
     */
    public static String[] findAutoSelectEventIDs(DOEntitlement root) {
        return EntitlementUtils.findAutoSelectEvents(root).stream().map(it -> it.eventId).toArray(String[]::new);
    }

    /**
     * Adds delta to EntryCount on the node and on every ancestor, so parent limits see child
     * entries. A negative delta reverses an increment.
     */
    public static void recursiveIncEntryCount(DOEntitlement node, int delta) {
        node.EntryCount.inc(delta);

        DOEntitlement parent = node.findClosestParent(DOEntitlement.class);
        if (parent != null)
            recursiveIncEntryCount(parent, delta);
    }

    /**
     * The configured wallet deposit is used unless the node inherits it from the sale price, in
     * which case it comes from the unit amount and the tax setting.
     */
    public static long getWalletInitailDeposit(DOEntitlement root, long unitAmount, long unitTax, LookupItem taxCalcType) {
        if (!root.WalletInheritFromSalePrice.getBoolean())
            return root.WalletInitialDeposit.getMoney();
        return calcInheritedInitialDeposit(root.WalletInitialDeposit.getMoney(), unitAmount, unitTax, taxCalcType);
    }

    /**
     * Same choice as the wallet deposit, applied to one reward-points deposit line.
     */
    public static long getRewardPointsInitailDeposit(DOEntitlement.DOPointsDep rewardPoints, long unitAmount, long unitTax, LookupItem taxCalcType) {
        if (!rewardPoints.PointsInheritFromSalePrice.getBoolean())
            return rewardPoints.PointsAmount.getMoney();
        return calcInheritedInitialDeposit(rewardPoints.PointsAmount.getMoney(), unitAmount, unitTax, taxCalcType);
    }

    /**
     * The wallet deposit comes first, keyed by walletSystemPointId, followed by one entry per
     * reward-points line. Zero and negative amounts are left out. A face value is passed only when
     * the line sets one.
     */
    public static List<MembershipPointAmountBean> calcInitialDeposit(DOEntitlement root, long unitAmount, long unitTax, LookupItem taxCalcType, String walletSystemPointId) {
        List<MembershipPointAmountBean> result = new ArrayList<>();
        long walletInitialDeposit = EntitlementUtils.getWalletInitailDeposit(root, unitAmount, unitTax, taxCalcType);
        if (walletInitialDeposit > 0L)
            result.add(new MembershipPointAmountBean(walletSystemPointId, walletInitialDeposit));

        root.PointsDepList.forEach(rewardPoints -> {
            long rewardPointsInitialDeposit = EntitlementUtils.getRewardPointsInitailDeposit(rewardPoints, unitAmount, unitTax, taxCalcType);
            if (rewardPointsInitialDeposit > 0L) {
                if (rewardPoints.FaceValue.isNull())
                    result.add(new MembershipPointAmountBean(rewardPoints.PointsId.getString(), rewardPointsInitialDeposit));
                else
                    result.add(new MembershipPointAmountBean(rewardPoints.PointsId.getString(), rewardPointsInitialDeposit, rewardPoints.FaceValue.getMoney()));
            }
        });

        return result;
    }

    /**
     * For every node with a PeriodType, the encoded PeriodCounters text is loaded into a fresh
     * EntitlementPeriodCounters through setEncodedCountersArdResetExpired. The count for the
     * node's own PeriodType is then written to PeriodCount, which recursiveCalcPeriodAvail reads.
     * Nodes without a PeriodType are left untouched, and the walk covers every descendant.
     */
    public static void recursiveDecodePeriodCounter(DOEntitlement entitlement, int firstDayOfWeek, JvDateTime fiscalDate, JvDateTime localDateTime) {
        if (!entitlement.PeriodType.isNull()) {
            EntitlementPeriodCounters periodCounters = new EntitlementPeriodCounters(
                    new PeriodCounterParams(firstDayOfWeek, fiscalDate, localDateTime)
            );
            periodCounters.setEncodedCountersArdResetExpired(entitlement.PeriodCounters.getString());
            entitlement.PeriodCount.setInt(periodCounters.getPeriodCount(entitlement.PeriodType.getLkValue()));
        }

        for (DOEntitlement childEnt : entitlement.EntList)
            recursiveDecodePeriodCounter(childEnt, firstDayOfWeek, fiscalDate, localDateTime);
    }

}
