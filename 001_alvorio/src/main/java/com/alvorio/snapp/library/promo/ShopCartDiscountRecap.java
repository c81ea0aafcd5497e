/*
 * Sums, for one reference promo rule, the cart amounts that decide how much it may still discount:
 * the transaction total, the part already taken by combinable discounts, the full value of items
 * carrying a non-combinable discount, and per-promo discount totals. The ignore flags are read
 * while items are added, so they must be set before the add calls. Items are walked recursively.
 * Each counted item's discounts are classified with PromoUtils.ruleIsCombinableWithDiscount, and
 * the per-unit amount left over is passed down to its details.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvString;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartUtils;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopCartDiscountRecap {

    private DOPromoRule rule;
    /**
     * Unit amount times quantity of every counted item and explicit detail, minus bonus details
     * granted by the reference rule.
     */
    private long transactionTotalAmount = 0;
    /**
     * Combinable discount amounts times quantity; subtracted from the total by both discountable
     * getters.
     */
    private long combinableDiscountableAmount = 0;
    /**
     * Whole amount of each item that carries at least one non-combinable discount.
     */
    private long notCombinableItemsAmount = 0;
    private long notCombinableDiscountAmount = 0;
    /**
     * Per promo id totals; the two maps' key sets are what the promo list getters return.
     */
    private Map<String, Long> combinableDiscounts = new HashMap<>();
    private Map<String, Long> notCombinableDiscounts = new HashMap<>();
    /**
     * When true, discounts of the reference rule itself are left out in fillDiscountRecap.
     */
    private boolean ignoreReferenceRule = false;
    private boolean ignoreTags = false;
    private IShopCartLink link;

    public ShopCartDiscountRecap(IShopCartLink link, DOPromoRule rule) {
        this.rule = rule;
        this.link = link;
    }

    public void setIgnoreReferenceRule(boolean ignoreReferenceRule) {
        this.ignoreReferenceRule = ignoreReferenceRule;
    }

    public ShopCartDiscountRecap ignoringReferenceRule() {
        setIgnoreReferenceRule(true);
        return this;
    }

    public void setIgnoreTags(boolean ignoreTags) {
        this.ignoreTags = ignoreTags;
    }

    public ShopCartDiscountRecap ignoringTags() {
        setIgnoreTags(true);
        return this;
    }

    public long getTotalDiscountableAmount() {
        // Example: a total of 100.00 with 10.00 of combinable discounts and 30.00 of
        // non-combinable items gives 60.00 here and 90.00 from the next getter.
        return transactionTotalAmount - combinableDiscountableAmount - notCombinableItemsAmount;
    }

    public long getTotalDiscountableAmountIgnoringCombinability() {
        return transactionTotalAmount - combinableDiscountableAmount;
    }

    public long getNotCombinableItemsAmount() {
        return notCombinableItemsAmount;
    }

    public long getNotCombinableDiscountAmount() {
        return notCombinableDiscountAmount;
    }

    public long getCombinableDiscountableAmount() {
        return combinableDiscountableAmount;
    }

    public Set<String> getCombianblePromoList() {
        return combinableDiscounts.keySet();
    }

    public Set<String> getNotCombianblePromoList() {
        return notCombinableDiscounts.keySet();
    }

    public void addShopCartItems(List<DOShopCartItem> items) {
        for (DOShopCartItem sci : items) {
            addShopCartItem(sci);
        }
    }

    public void addShopCartItem(DOShopCartItem sci) {
        // Only MatrixCell and Portfolio items whose tags suit the rule (or any tags, with
        // ignoreTags) are counted; sub-items are visited whether or not their parent counted.
        if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Portfolio)
                && (ignoreTags || ShopCartUtils.itemHasValidTags(sci, rule))) {
            processShopCartItem(sci);
        }
        for (DOShopCartItem subItem : sci.Items) {
            addShopCartItem(subItem);
        }
    }

    public void addShopCartItemDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail detail, long netAmount) {
        // If the detail is a bonus from the reference rule, processShopCartItemDetail subtracts
        // this same amount again, so it nets to zero.
        transactionTotalAmount += netAmount * detail.Quantity.getInt();
        processShopCartItemDetail(netAmount, detail);
    }

    private void addCombianbleDiscount(String promoRuleId, long amount) {
        combinableDiscountableAmount += amount;
        // Totals are summed per promo id when the same promo discounts several items.
        combinableDiscounts.compute(promoRuleId, (k, v) -> (v == null) ? amount : v + amount);
    }

    private void addNotCombianbleDiscount(String promoRuleId, long amount) {
        notCombinableDiscountAmount += amount;
        notCombinableDiscounts.compute(promoRuleId, (k, v) -> (v == null) ? amount : v + amount);
    }

    private void addNotCombianbleItemAmount(long amount) {
        notCombinableItemsAmount += amount;
    }

    private void processShopCartItem(DOShopCartItem sci) {
        long unitAmount = calcUnitAmount(sci);
        transactionTotalAmount += unitAmount * sci.Quantity.getInt();
        // Details get the per-unit amount left after the item's combinable discounts, which is 0
        // if any discount was non-combinable, not the raw unit amount.
        long remainingUnitDiscountableAmount = fillDiscountRecap(sci.Quantity.getInt(), unitAmount,
                sci.ItemDiscountList.getItems());
        for (DOShopCartItemDetail detail : sci.ItemDetailList) {
            processShopCartItemDetail(remainingUnitDiscountableAmount, detail);
        }
    }

    private void processShopCartItemDetail(long unitAmount, DOShopCartItemDetail detail) {
        boolean isBonusItemGivenByReferencePromo
                = detail.AutomaticPromo.PromoProductId.isSameString(rule.ProductId.getString());
        if (isBonusItemGivenByReferencePromo) {
            transactionTotalAmount -= unitAmount * detail.Quantity.getInt();
        } else {
            if (!detail.ItemDiscountList.isEmpty()) {
                fillDiscountRecap(detail.Quantity.getInt(), unitAmount, detail.ItemDiscountList.getItems());
            }
        }
    }

    /**
     * Example: a unit of 20.00, quantity 2 and a combinable 3.00 add 6.00 to the combinable total
     * and return 17.00; adding a non-combinable 5.00 records 10.00 of it, adds 40.00 to
     * notCombinableItemsAmount and returns 0.
     */
    private long fillDiscountRecap(int quantity, long unitAmount, List<DODiscount> discountList) {
        // Copied so the removals below leave the caller's discount list untouched.
        List<DODiscount> filteredDiscountList = new ArrayList<>(discountList);
        // Membership-point promo discounts are always dropped, whatever the flags.
        filteredDiscountList.removeIf(disc -> disc.PromoProductId.isSameString(link.getMembershipPoint_PromoId()));
        if (ignoreReferenceRule) {
            filteredDiscountList.removeIf(disc -> disc.PromoProductId.isSameString(rule.ProductId));
        }

        long discountableAmount = unitAmount;
        for (DODiscount discount : filteredDiscountList) {
            if (PromoUtils.ruleIsCombinableWithDiscount(rule, discount)) {
                addCombianbleDiscount(discount.PromoProductId.getString(),
                        discount.DiscountAmount.getMoney() * quantity);
                // Only combinable discounts reduce the per-unit remainder; non-combinable ones are
                // recorded but not subtracted here.
                discountableAmount -= discount.DiscountAmount.getMoney();
            } else {
                addNotCombianbleDiscount(discount.PromoProductId.getString(),
                        discount.DiscountAmount.getMoney() * quantity);
            }
        }
        // One not-combinable discount puts the whole item amount into notCombinableItemsAmount and
        // leaves nothing in the returned value.
        if (filteredDiscountList.stream()
                .anyMatch(discount -> !PromoUtils.ruleIsCombinableWithDiscount(rule, discount))) {
            addNotCombianbleItemAmount(unitAmount * quantity);
            discountableAmount = 0;
        }
        return discountableAmount;
    }

    private long calcUnitAmount(DOShopCartItem sci) {
        long unitAmount = ShopCartUtils.calcItemNetAmount(sci, null, sci.UnitRawPrice.getMoney());
        // For Settlement rules the item's wallet deposit counts toward the unit amount.
        if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Settlement)) {
            unitAmount += sci.WalletDeposit.getMoney();
        }
        return unitAmount;
    }

    public boolean hasDiscounts() {
        // True if any discount was recorded, combinable or not; membership-point discounts never
        // count, since fillDiscountRecap filters them out.
        return !(combinableDiscounts.isEmpty() && notCombinableDiscounts.isEmpty());
    }

    @Override
    public String toString() {
        final String text = "TransTotal: %s\n"
                + "TotalDiscountableAmount: %s\n"
                + "TotalDiscountableAmountIgnoringComb: %s\n"
                + "CombDisc.: %s\n"
                + "NotCombDisc.: %s\n"
                + "NotCombItemsAmount: %s";

        // Money fields are formatted with JvString.moneyToStr, and both discountable totals are
        // derived from the getters.
        return String.format(text,
                JvString.moneyToStr(transactionTotalAmount),
                JvString.moneyToStr(getTotalDiscountableAmount()),
                JvString.moneyToStr(getTotalDiscountableAmountIgnoringCombinability()),
                JvString.moneyToStr(combinableDiscountableAmount),
                JvString.moneyToStr(notCombinableDiscountAmount),
                JvString.moneyToStr(notCombinableItemsAmount));
    }

}
