/*
 * Static helpers that read and adjust a shopping cart laid out as a tree: top-level items, nested
 * sub-items, and per-unit details under each item. Most lookups walk this tree depth-first,
 * testing a parent before its children and stopping at the first match. Discount helpers add up
 * item-level and detail-level discounts into a DiscountBean, optionally filtered by promo rule ID.
 * Matching a cart against a sale request is handed to ComparableSaleItemBean, while the
 * portfolio-group, media and order-confirmation helpers write into the cart objects they are
 * given.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOPromoUsedQty;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOCartSeat;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOProductOption;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTaxType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public class ShopCartUtils {

    /**
     * Throwing here blocks instantiation even through reflection, so every member is used
     * statically.
     */
    private ShopCartUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Both of the rule's tag lists must pass; an empty list on either side places no restriction,
     * so a rule with no tags accepts every item.
     */
    public static boolean itemHasValidTags(DOShopCartItem item, DOPromoRule promoRule) {
        return (itemHasValidProductTags(item, promoRule.ActionTags.getArray())
                && itemHasPerformanceWithValidTags(item, promoRule.ActionPerformanceTags.getArray()));
    }

    public static boolean itemHasValidProductTags(DOShopCartItem item, String[] tagIDs) {
        if (JvArray.isEmpty(tagIDs)) {
            return true;
        }
        // Any single shared tag is enough: rule tags {A,B} against item tags {B,C} intersect to
        // {B}, which is a match.
        String[] matchTagIDs = JvArray.intersect(tagIDs, item.TagIDs.getArray());
        return !JvArray.isEmpty(matchTagIDs);
    }

    public static boolean itemHasPerformanceWithValidTags(DOShopCartItem item, String[] tagIDs) {
        if (JvArray.isEmpty(tagIDs)) {
            return true;
        }
        // Starts empty so an item with no performances fails whenever the rule lists performance
        // tags.
        String[] matchTagIDs = new String[0];
        for (DOPerformanceRef perf : item.PerformanceList) {
            // The intersection is overwritten per performance and the loop stops at the first
            // non-empty one, so one matching performance is enough.
            matchTagIDs = JvArray.intersect(tagIDs, perf.TagIDs.getArray());
            if (!JvArray.isEmpty(matchTagIDs)) {
                break;
            }
        }
        return !JvArray.isEmpty(matchTagIDs);
    }


    /**
     * Sums over the whole tree below each top-level item, so nested matrix cells are counted too.
     */
    public static int countDiscountedItemsInShopCart(String promoRuleId, List<DOShopCartItem> shopCartItems) {
        int result = 0;
        for (DOShopCartItem sci : shopCartItems) {
            result += recursiveCountDiscountedItemsInShopCart(sci, promoRuleId);
        }
        return result;
    }

    private static int recursiveCountDiscountedItemsInShopCart(DOShopCartItem sci, String promoRuleId) {
        int result = 0;
        // Only matrix-cell items add to the count, but the recursion below still descends through
        // items of every type so that matrix cells nested under them are found.
        if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
            result += getQuantityDiscountedByPromoRule(sci, promoRuleId);
        }
        for (DOShopCartItem subItem : sci.Items) {
            result += recursiveCountDiscountedItemsInShopCart(subItem, promoRuleId);
        }
        return result;
    }

    public static int getQuantityDiscountedByPromoRule(DOShopCartItem sci, String promoRuleId) {
        DiscountBean discounts = calcItemDiscountedByRuleId(sci, promoRuleId);
        int qty = discounts.getDiscountedQuantity();
        // A negative item quantity turns the count negative, so such items reduce the total from
        // countDiscountedItemsInShopCart rather than add to it.
        if (sci.Quantity.getInt() < 0) {
            qty *= -1;
        }

        return qty;
    }



    /**
     * Keeps only discounts whose PromoProductId matches the rule; a null rule ID matches nothing,
     * which yields an empty bean.
     */
    public static DiscountBean calcItemDiscountedByRuleId(DOShopCartItem item, String promoRuleId) {
        Predicate<DODiscount> filter = (DODiscount disc) -> {
            return isSameRuleId(promoRuleId, disc.PromoProductId.getString());
        };
        return calcItemDiscounts(item, filter);
    }

    /**
     * Keeps every discount except those of the given rule; a null rule ID excludes nothing, making
     * this equal to the unfiltered call.
     */
    public static DiscountBean calcItemDiscountsIgnoringRuleId(DOShopCartItem item, String ignoreRuleId) {
        Predicate<DODiscount> filter = (DODiscount disc) -> {
            return !isSameRuleId(ignoreRuleId, disc.PromoProductId.getString());
        };
        return calcItemDiscounts(item, filter);
    }

    public static DiscountBean calcItemDiscounts(DOShopCartItem item) {
        return calcItemDiscounts(item, null);
    }



    /**
     * A null filter means every discount on the item and its details is counted.
     */
    private static DiscountBean calcItemDiscounts(DOShopCartItem item, Predicate<DODiscount> filter) {
        DiscountBean result = new DiscountBean();

        List<DODiscount> discountList = filter == null ? item.ItemDiscountList.getItems() : item.ItemDiscountList.filter(filter);
        // Unit-level discount quantity starts at the full item quantity only if at least one
        // item-level discount survives the filter; calcDetailDiscounts then takes away units whose
        // details carry their own discounts.
        if (!discountList.isEmpty()) {
            result.setUnitDiscountQty(item.Quantity.getInt());
        }
        for (DODiscount discount : discountList) {
            result.setUnitDiscount(result.getUnitDiscount() + discount.DiscountAmount.getMoney());
            result.setUnitTaxDiscount(result.getUnitTaxDiscount() + discount.DiscountTax.getMoney());
            // A non-combinable item-level discount raises both flags, whereas a detail-level one
            // raises only the general flag.
            if (!discount.Combinable.getBoolean()) {
                result.setHasNotCombinableDiscounts(true);
                result.setHasNotCombinableUnitDiscounts(true);
            }
        }
        // Each detail is folded into the same bean, so the totals cover the item plus all its
        // direct details but not its sub-items.
        item.ItemDetailList.forEach((DOShopCartItem.DOShopCartItemDetail sid) -> {
            calcDetailDiscounts(result, sid, filter);
        });

        return result;
    }


    private static void calcDetailDiscounts(DiscountBean result, DOShopCartItemDetail detail, Predicate<DODiscount> filter) {
        // The check looks at the detail's whole discount list, not the filtered one. Example: item
        // quantity 5 with an item discount, and two details of quantity 2 with discounts, give
        // 5-2=3 and then 3-2=1. The guard stops subtracting once the value is zero or less, but
        // one subtraction can still take it below zero.
        if (!detail.ItemDiscountList.isEmpty() && result.getUnitDiscountQty() > 0) {
            result.setUnitDiscountQty(result.getUnitDiscountQty() - detail.Quantity.getInt());
        }

        List<DODiscount> discountList = filter == null ? detail.ItemDiscountList.getItems() : detail.ItemDiscountList.filter(filter);
        // Every discount is multiplied by the detail quantity and falls into exactly one bucket,
        // checked in order bonus, single item, membership points, other. A discount flagged as
        // more than one kind lands only in the first.
        for (DODiscount discount : discountList) {
            // Detail tax discounts are added as they are, without the quantity factor used for the
            // amounts below.
            result.setTotalDetailTaxDiscount(result.getTotalDetailTaxDiscount() + discount.DiscountTax.getMoney());
            if (!discount.Combinable.getBoolean()) {
                result.setHasNotCombinableDiscounts(true);
            }
            if (discount.isBonusItemDiscount()) {
                result.setBonusItemDiscountQty(result.getBonusItemDiscountQty() + detail.Quantity.getInt());
                result.setTotalBonusItemDiscount(result.getTotalBonusItemDiscount() + (discount.DiscountAmount.getMoney() * detail.Quantity.getInt()));
            } else if (discount.isSingleItemDiscount()) {
                result.setSingleItemDiscountQty(result.getSingleItemDiscountQty() + detail.Quantity.getInt());
                result.setTotalSingleItemDiscount(result.getTotalSingleItemDiscount() + (discount.DiscountAmount.getMoney() * detail.Quantity.getInt()));
            } else if (discount.isMembershipPointDiscount()) {
                result.setMembershipPointDiscountQty(result.getMembershipPointDiscountQty() + detail.Quantity.getInt());
                result.setTotalMembershipPointDiscount(result.getTotalMembershipPointDiscount() + (discount.DiscountAmount.getMoney() * detail.Quantity.getInt()));
            } else {
                result.setOtherDiscountQty(result.getOtherDiscountQty() + detail.Quantity.getInt());
                result.setTotalOtherDiscount(result.getTotalOtherDiscount() + (discount.DiscountAmount.getMoney() * detail.Quantity.getInt()));
            }

        }
    }

    private static boolean isSameRuleId(String ignoreRuleId, String discountProductId) {
        // A null rule ID never counts as a match; otherwise the comparison goes through
        // JvString.isSameText rather than String.equals.
        return ignoreRuleId != null && JvString.isSameText(ignoreRuleId, discountProductId);
    }

    // With tax-included pricing, removes absolute taxes (or all taxes when applied on face price), each tax only once
    public static long calcItemNetAmount(DOShopCartItem sci, DOShopCartItemDetail sid, long unitAmount) {
        // Without tax-included pricing the unit amount comes back unchanged.
        long result = unitAmount;
        String[] appliedTaxes = new String[0];
        if (sci.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
            for (DOUnitTax tax : sci.UnitTaxList) {
                // When the product applies tax on face price, every item tax is removed regardless
                // of its type.
                if (tax.TaxType.isLookup(LkSNTaxType.Absolute) || sci.ProductFlags.isLookup(LkSNProductFlag.ApplyTaxOnFacePrice)) {
                    result -= tax.TaxAmount.getMoney();
                    // Records which taxes were already subtracted so the detail pass below does
                    // not take them twice.
                    appliedTaxes = JvArray.add(tax.TaxId.getString(), appliedTaxes);
                }
            }

            if (sid != null) {
                for (DOUnitTax detailUnitTax : sid.DetailUnitTaxList) {
                    // Example: unit amount 1200, item absolute tax T1=100, detail absolute taxes
                    // T1=100 and T2=50; T1 was already removed, so the result is 1200-100-50=1050.
                    if ((detailUnitTax.TaxType.isLookup(LkSNTaxType.Absolute) || sci.ProductFlags.isLookup(LkSNProductFlag.ApplyTaxOnFacePrice))
                        && !JvArray.contains(detailUnitTax.TaxId.getString(), appliedTaxes)) {
                        result -= detailUnitTax.TaxAmount.getMoney();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Only top-level items are checked, and the result is a new list, so adding to or removing
     * from it leaves the cart alone.
     */
    public static List<DOShopCartItem> getPromoItems(DOShopCart shopCart) {
        ArrayList<DOShopCartItem> result = new ArrayList<>();
        shopCart.Items.filter(
            (DOShopCartItem sci) -> {
                return sci.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule);
            }
        ).forEach(result::add);
        return result;
    }

    public static DOShopCartItem findCartItemByProductId(DOShopCart shopCart, String productId) {
        return recursiveFindCartItem(shopCart.Items,
                (DOShopCartItem sci) -> {
                    return sci.ProductId.isSameString(productId);
                }
        );
    }

    public static DOShopCartItem findCartItemByShopCartItemId(DOShopCart shopCart, String shopCartItemId) {
        return recursiveFindCartItem(shopCart.Items,
            (DOShopCartItem sci) -> {
                return sci.ShopCartItemId.isSameString(shopCartItemId);
            }
        );
    }

    /**
     * Pre-order depth-first search: an item is tested before its sub-items, and the first match
     * anywhere in the tree ends the walk. Returns null when nothing matches or the list is empty.
     */
    public static DOShopCartItem recursiveFindCartItem(FtList<DOShopCartItem> list, Predicate<? super DOShopCartItem> filter) {
        DOShopCartItem result = null;
        for (DOShopCartItem sci : list) {
            if (filter.test(sci)) {
                result = sci;
            } else {
                result = recursiveFindCartItem(sci.Items, filter);
            }

            if (result != null) {
                break;
            }
        }
        return result;
    }


    /**
     * For each item, its own details are searched first, then its whole sub-tree, before the next
     * sibling is looked at; the first matching detail wins.
     */
    public static DOShopCartItemDetail recursiveFindShopCartItemDetail(List<DOShopCartItem> items,
            Predicate<? super DOShopCartItemDetail> filter) {
        DOShopCartItemDetail result = null;
        for (DOShopCartItem item : items) {
            result = item.ItemDetailList.findFirst(filter);
            if (result == null) {
                result = recursiveFindShopCartItemDetail(item.Items.getItems(), filter);
            }

            if (result != null) {
                break;
            }
        }

        return result;
    }

    public static DOShopCartItemDetail recursiveFindShopCartItemDetailByPortfolioId(List<DOShopCartItem> items, String portfolioId) {
        return recursiveFindShopCartItemDetail(items, (DOShopCartItemDetail detail) -> {
            return detail.PortfolioId.isSameString(portfolioId);
        });
    }

    public static DOShopCartItemDetail recursiveFindShopCartItemDetailByAccountId(List<DOShopCartItem> items, String accountId) {
        return recursiveFindShopCartItemDetail(items, (DOShopCartItemDetail detail) -> {
            return detail.AccountId.isSameString(accountId);
        });
    }


    /**
     * Searches details at every depth of the cart.
     */
    public static DOShopCartItemDetail findShopCartItemDetailByAccountId(DOShopCart shopCart, String accountId) {
        return recursiveFindShopCartItemDetailByAccountId(shopCart.Items.getItems(), accountId);
    }

    /**
     * Sorts a copy, so the caller's list keeps its order.
     */
    public static List<DOShopCartItem> sortShopcartItemListByPrice(List<DOShopCartItem> items) {
        List<DOShopCartItem> result = new ArrayList<>(items);
        result.sort(ShopCartUtils::comparingShopCartItemByPrice);
        return result;
    }

    // Ascending by raw price, with zero-priced items placed last
    private static int comparingShopCartItemByPrice(DOShopCartItem sci1, DOShopCartItem sci2) {
        // The zero-price rules apply only when the two prices differ; two zero prices fall through
        // and compare as equal.
        if (sci1.UnitRawPrice.getMoney() != sci2.UnitRawPrice.getMoney()) {
            if (sci1.UnitRawPrice.getMoney() == 0) {
                return 1;
            }
            if (sci2.UnitRawPrice.getMoney() == 0) {
                return -1;
            }
        }

        // Example: prices 0, 500, 200 sort to 200, 500, 0.
        return Long.compare(sci1.UnitRawPrice.getMoney(), sci2.UnitRawPrice.getMoney());
    }

    public static int countMembershipUsedQty(DOShopCart shopCart, String membershipProductId) {
        // Sums UsedQty over every used-quantity entry of the cart's membership ticket that belongs
        // to the given membership product.
        return shopCart.MembershipTicket.PromoUsedQtyList.stream()
            .filter((DOPromoUsedQty promoQty) -> promoQty.PromoProductId.isSameString(membershipProductId))
            .mapToInt((DOPromoUsedQty promoQty) -> promoQty.UsedQty.getInt())
            .sum();
    }

    /**
     * The overloads without ticketId pass null for it, and those without checkUnitAmount pass
     * false.
     */
    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String performanceId,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
        return findCartItem(list, productId, options, performanceId, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, false);
    }

    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String[] performanceIDs,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
        return findCartItem(list, productId, options, performanceIDs, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, false);
    }

    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String performanceId,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo) {
        return findCartItem(list, productId, options, performanceId, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, null);
    }

    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String[] performanceIDs,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo) {
        return findCartItem(list, productId, options, performanceIDs, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, null);
    }

    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String performanceId,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId, boolean checkUnitAmount) {
        // checkUnitAmount is inverted before it becomes the raw-price check, so with the default
        // false the raw price is compared, and true skips it.
        return findCartItem(list, (DOShopCartItem sci) -> {
            return isSameCartItem(sci, productId, options, performanceId, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, !checkUnitAmount);
        });
    }

    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, String productId, List<DOProductOption> options, String[] performanceIDs,
            String resourceHoldId, long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId, boolean checkUnitAmount) {
        return findCartItem(list, (DOShopCartItem sci) -> {
            return isSameCartItem(sci, productId, options, performanceIDs, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, !checkUnitAmount);
        });
    }

    /**
     * Same pre-order depth-first search as recursiveFindCartItem, applied to a plain List.
     */
    public static DOShopCartItem findCartItem(List<DOShopCartItem> list, Predicate<DOShopCartItem> filter) {
        for (DOShopCartItem sci : list) {
            if (filter.test(sci)) {
                return sci;
            } else {
                DOShopCartItem result = findCartItem(sci.Items.getItems(), filter);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * The public overloads always compare the raw price.
     */
    public static boolean isSameCartItem(DOShopCartItem sci, String productId, List<DOProductOption> options, String performanceId, String resourceHoldId,
            long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
        return isSameCartItem(sci, productId, options, performanceId, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, true);
    }

    public static boolean isSameCartItem(DOShopCartItem sci, String productId, List<DOProductOption> options, String[] performanceIDs, String resourceHoldId,
            long unitRawPrice, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
        return isSameCartItem(sci, productId, options, performanceIDs, resourceHoldId, unitRawPrice, validDateFrom, validDateTo, ticketId, true);
    }

    private static boolean isSameCartItem(DOShopCartItem sci, String productId, List<DOProductOption> options, String[] performanceIDs, String resourceHoldId,
            long price, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId, boolean checkRawPrice) {
        // Options are reduced to a hash via SaleUtils before comparing, so option lists with the
        // same hash count as the same.
        return ComparableSaleItemBean.byShopCartItem(sci).withRawPriceCheck(checkRawPrice)
                .isSame(productId, SaleUtils.getOptionsHash(options), performanceIDs, resourceHoldId, price, validDateFrom, validDateTo, ticketId);
    }

    private static boolean isSameCartItem(DOShopCartItem sci, String productId, List<DOProductOption> options, String performanceId, String resourceHoldId,
            long price, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId, boolean checkRawPrice) {
        // A single performance ID becomes a one-element array, and null becomes an empty array, so
        // both overloads share one comparison.
        String[] performanceIDs = new String[0];
        if (performanceId != null) {
            performanceIDs = JvArray.add(performanceId, performanceIDs);
        }
        return isSameCartItem(sci, productId, options, performanceIDs, resourceHoldId, price, validDateFrom, validDateTo, ticketId, checkRawPrice);
    }


    /**
     * Flattens the tree in pre-order. Children are visited even when their parent fails the
     * filter, and a null filter keeps every item.
     */
    public static List<DOShopCartItem> recursiveGetShopCartItems(List<DOShopCartItem> items,
            Function<DOShopCartItem, Boolean> filter) {
        List<DOShopCartItem> result = new ArrayList<>();
        for (DOShopCartItem itemDO : items) {
            if (filter == null || filter.apply(itemDO)) {
                result.add(itemDO);
            }
            result.addAll(recursiveGetShopCartItems(itemDO.Items.getItems(), filter));
        }

        return result;
    }

    public static List<DOShopCartItem> getShopCartItems(DOShopCart shopCart, Function<DOShopCartItem, Boolean> filter) {
        return recursiveGetShopCartItems(shopCart.Items.getItems(), filter);
    }

    public static List<DOShopCartItem> getShopCartItems(DOShopCart shopCart) {
        return recursiveGetShopCartItems(shopCart.Items.getItems(), null);
    }
    
    public static String[] recursiveGetShopCartProductAndPromoIDs(FtList<DOShopCartItem> list) {
        String[] result = new String[0];
        for (DOShopCartItem item : list) {
            // Only these three item types give up their ProductId, and only their sub-items are
            // searched; the children of any other item type are skipped entirely.
            if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.PromoRule, LkSNShopCartItemType.Ticket)) {
                String productId = item.ProductId.getString();
                // Direct product IDs are checked against what has been gathered so far; IDs coming
                // back from the recursive call are appended as they are.
                if (productId != null && !JvArray.contains(productId, result)) {
                    result = JvArray.add(productId, result);
                }
                result = JvArray.add(result, recursiveGetShopCartProductAndPromoIDs(item.Items));
            }
        }
        return result;
    }

    public static String[] recursiveGetShopCartProductTagIDs(FtList<DOShopCartItem> list) {
        String[] result = new String[0];
        for (DOShopCartItem item : list) {
            // Only matrix cells and tickets contribute tags or are descended into; the result is
            // made distinct after each item.
            if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Ticket)) {
                String[] tagIDs = item.TagIDs.getArray();
                result = JvArray.add(tagIDs, result);
                result = JvArray.add(result, recursiveGetShopCartProductTagIDs(item.Items));
                result = JvArray.distinct(result);
            }
        }
        return result;
    }

    public static String findDefaultItemCategoryId(DOShopCartItem item, DORightRoot rights) {
        // Only items that require an account get a category ID; the rights' default category is
        // passed to isNull, and items without an account requirement return null.
        if (item.RequireAccount.getBoolean()) {
            return item.ProductAccountCategoryId.isNull(rights.AccountPRS_DefaultCategoryId.getString());
        }

        return null;
    }

    /**
     * Copies the media's code, portfolio, account and wallet data onto the detail, overwriting
     * whatever the detail held before.
     */
    public static void assignMediaToShopCartItemDetail(DOMediaRef media, DOShopCartItemDetail detail) {
        detail.MediaCodeRef.assign(media.MediaCalcCode);
        detail.PortfolioId.assign(media.PortfolioId);
        detail.AccountId.assign(media.AccountId);
        detail.AccountName.assign(media.AccountName);
        detail.AccountCode.assign(media.AccountCode);
        detail.AccountCategoryIDs.assign(media.AccountCategoryIDs);
        detail.AccountCategoryNames.assign(media.AccountCategoryNames);
        detail.AccountContexts.assign(media.AccountContexts);
        detail.WalletBalance.assign(media.WalletBalance);
    }

    /**
     * Searches only this item's own details, not those of its sub-items.
     */
    public static DOShopCartItemDetail findCartDetail(DOShopCartItem item, String shopCartDetailId) {
        return item.ItemDetailList.findFirst(detail -> detail.ShopCartDetailId.isSameString(shopCartDetailId));
    }

    /**
     * Throwing form of findCartDetail, for callers that treat a missing detail as an error.
     */
    public static DOShopCartItemDetail getCartDetail(DOShopCartItem item, String shopCartDetailId) {
        DOShopCartItemDetail detail = findCartDetail(item, shopCartDetailId);
        if (detail == null) {
            throw new RuntimeException("Unable to find SHopCartDetailId=" + shopCartDetailId);
        }

        return detail;
    }

    public static DOShopCartItemDetail findCartDetail(DOShopCart shopCart, String shopCartDetailId) {
        // Goes through every item at every depth of the cart and returns the first detail with the
        // given ID, or null.
        for (DOShopCartItem item : getShopCartItems(shopCart)) {
            for (DOShopCartItemDetail detail : item.ItemDetailList) {
                if (detail.ShopCartDetailId.isSameString(shopCartDetailId)) {
                    return detail;
                }
            }
        }

        return null;
    }

    public static DOShopCartItemDetail getCartDetail(DOShopCart shopCart, String shopCartDetailId) {
        DOShopCartItemDetail detail = findCartDetail(shopCart, shopCartDetailId);
        if (detail == null) {
            throw new RuntimeException("Unable to find ShopCartDetailId=" + shopCartDetailId);
        }

        return detail;
    }

    public static String[] getWorkstationTypeDocTemplateIDs(LookupItem wksType, DOProduct prod) {
        String[] result = new String[0];
        // Only POS and kiosk workstations with printing allowed on the product get templates; any
        // other workstation gets an empty array.
        if (wksType.isLookup(LkSNWorkstationType.POS, LkSNWorkstationType.KSK) && prod.POS_AllowPrint.getBoolean()) {
            for (DOProductDocTemplate prodDocTempl : prod.POS_DocTemplateList) {
                if (!prodDocTempl.DocTemplateId.isNull()) {
                    result = JvArray.add(prodDocTempl.DocTemplateId.getString(), result);
                }
            }

            // The single POS_DocTemplateId is used only as a fallback when the template list gave
            // no usable IDs.
            if (JvArray.isEmpty(result) && !prod.POS_DocTemplateId.isNull()) {
                result = JvArray.add(prod.POS_DocTemplateId.getString(), result);
            }
        }

        return result;
    }

    public static String[] findSeatIDs(DOShopCartItemDetail detail){
        String[] result = new String[0];
        for(DOCartSeat seat : detail.SeatList){
            // IDs are appended in seat order without removing duplicates.
            result = JvArray.add(seat.SeatId.getString(), result);
        }

        return result;
    }

    public static String[] findSeatIDs(DOShopCartItem item){
        String[] result = new String[0];
        for(DOShopCartItemDetail detail : item.ItemDetailList){
            result = JvArray.add(result, findSeatIDs(detail));
        }

        return result;
    }

    public static String[] findSeatIDs(DOShopCart shopCart){
        String[] result = new String[0];
        // Covers the details of top-level items only; items nested below them are not visited
        // here.
        for(DOShopCartItem item : shopCart.Items){
            result = JvArray.add(result, findSeatIDs(item));
        }

        return result;
    }

    public static boolean calcItemSeatAllocation(DOShopCartItem item){
        // Without any performance or seat category there is nothing to allocate, so the answer is
        // false.
        if (item.PerformanceList.isEmpty()) {
            return false;
        }
        if (item.SeatCategoryId.isNull()) {
            return false;
        }
        // One performance with seat allocation turns allocation on for the whole item.
        if (item.PerformanceList.contains((DOPerformanceRef it) -> it.SeatAllocation.getBoolean())) {
            return true;
        }
        if (!item.SeatCategoryId.isNull()) {
            // Otherwise allocation is still needed when the entitlement lists events that must be
            // chosen before encoding and some of them are not yet among the selected performances'
            // events.
            String[] beforeEncodingEventIDs = EntitlementUtils.findBeforeEncodingEventIDs(item.Entitlement, item.ProductPerformanceSelectionType.getLkValue());
            String[] selectedEventIDs = JvArray.distinct(JvArray.map(item.PerformanceList, (DOPerformanceRef it) -> it.EventId.getString()));

            if (JvArray.subtract(beforeEncodingEventIDs, selectedEventIDs).length > 0) {
                return true;
            }
        }

        return false;
    }

    public static int countUsedSaleCapacityLimit(DOShopCart shopCart, DOAccount.DOSaleCapacityLimit limit) {
        // Counts items at every depth whose tags share at least one tag with the limit, adding up
        // their quantities; a parent and a child that both match are both counted.
        return getShopCartItems(shopCart, sci -> JvArray.intersect(limit.ProductTagIDs.getArray(), sci.TagIDs.getArray()).length > 0)
                .stream().mapToInt(sci -> sci.Quantity.getInt()).sum();
    }

    public static boolean hasBiometric(DOShopCartItem item) {
        boolean result = true;
        // Portfolio items are judged by their portfolio's biometric count alone.
        if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
            return item.Portfolio.BiometricCount.getInt() > 0;
        }
        
        for (DOShopCartItemDetail detail : item.ItemDetailList.getItems()) {
            // Every detail needs either stored account templates or captured biometrics. One
            // detail lacking both makes the result false, and an item with no details yields true.
            if (detail.AccountBioTemplateCount.getInt() == 0 && detail.BiometricList.isEmpty()) {
                result = false;
                break;
            }
        }
        
        return result;
    }

    private static final String PORTFOLIO_GROUP_PREFIX = "PG-";

    public static String generateNewPortfolioGroup(DOShopCart shopCart) {
        String prefix = PORTFOLIO_GROUP_PREFIX;
        int maxIndex = 0;

        for (DOShopCartItem item : getShopCartItems(shopCart)) {
            for (DOShopCartItemDetail detail : item.ItemDetailList) {
                // The prefix is matched without regard to case, and unset groups read as an empty
                // string, which never matches.
                String portfolioGroup = detail.PortfolioGroup.getEmptyString().toUpperCase();
                if (portfolioGroup.startsWith(PORTFOLIO_GROUP_PREFIX)) {
                    // A suffix that does not parse becomes -1 and is ignored. Example: groups
                    // pg-00007 and PG-12 give a highest index of 12, so the new group uses index
                    // 13, zero-padded to five digits.
                    int index = JvString.strToIntDef(portfolioGroup.substring(PORTFOLIO_GROUP_PREFIX.length()), -1);
                    if (index > maxIndex) {
                        maxIndex = index;
                    }
                }
            }
        }

        return PORTFOLIO_GROUP_PREFIX + JvString.leadZero(Math.max(0, maxIndex + 1), 5);
    }

    public static void assignPortfolioGroupIfNeeded(DOShopCartItemDetail detail) {
        // Existing groups are left untouched; only a detail without a group gets one.
        if (detail.PortfolioGroup.getNullString(true) == null) {
            // A host in the same portfolio passes on its group and portfolio ID so both details
            // stay together; without such a host a fresh group unique within the cart is made.
            DOShopCartItemDetail hostDetail = findHostDetail(detail, true);
            if (hostDetail == null) {
                DOShopCart shopCart = detail.findClosestParent(DOShopCart.class);
                detail.PortfolioGroup.setString(generateNewPortfolioGroup(shopCart));
            } else {
                detail.PortfolioGroup.assign(hostDetail.PortfolioGroup);
                detail.PortfolioId.assign(hostDetail.PortfolioId);
            }
        }
    }

    public static DOShopCartItemDetail findHostDetail(DOShopCartItemDetail detail, boolean samePortfolioOnly) {
        DOShopCartItemDetail hostDetail = null;
        // A detail without a host ID has no host, and null is returned.
        if (!detail.HostShopCartDetailId.isNull()) {
            DOShopCart shopCart = detail.getClosestParent(DOShopCart.class);
            // The host is searched across the whole cart, at any depth, not only under this
            // detail's item.
            hostDetail = findCartDetail(shopCart, detail.HostShopCartDetailId.getString());
            if (samePortfolioOnly && hostDetail != null) {
                DOShopCartItem item = detail.getClosestParent(DOShopCartItem.class);
                DOShopCartItem hostItem = hostDetail.getClosestParent(DOShopCartItem.class);

                // With samePortfolioOnly, the host is kept only if the host item's upsell list
                // targets this detail's product and marks it as sharing a portfolio.
                boolean samePortfolio = hostItem.CalcUpsellList.contains(it -> it.TargetProductId.isSameString(item.ProductId) && it.SamePortfolio.getBoolean());
                if (!samePortfolio) {
                    hostDetail = null;
                }
            }
        }
        return hostDetail;
    }

    public static String findOrderConfirmationEmail(DOShopCart shopcart) {
        // Only the first confirmation is read; an empty list returns null.
        DOOrderConfirmation orderConf = shopcart.OrderConfirmationList.findFirst();
        return orderConf == null ? null : orderConf.ReceiptEmailAddress.getString();
    }

    public static DOOrderConfirmation findOrderConfirmation(DOShopCart shopcart) {
        DOOrderConfirmation orderConf = shopcart.OrderConfirmationList.findFirst();
        // When the cart has no confirmation, a new one is added to it, so this call can change the
        // cart.
        return orderConf != null ? orderConf : shopcart.OrderConfirmationList.add();
    }
}
