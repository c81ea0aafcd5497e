/*
 * Static checks used when deciding whether a promo rule may apply. The rights checks pass the
 * rule's RightList, together with workstation, user or account organization tree IDs, to
 * SnappUtils.checkRights. The combinability checks compare a rule with existing discounts by their
 * Combinable flags and tag lists. The last method caps a manual absolute discount at the amount a
 * ShopCartDiscountRecap leaves discountable.
 */
package com.alvorio.snapp.library.promo;

import com.alvorio.cl.JvArray;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;

import java.util.List;

public class PromoUtils {

    private PromoUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new IllegalStateException("Utility class");
    }

    public static boolean ruleHasValidWorkstationRights(DOPromoRule rule, IShopCartLink link) {
        return SnappUtils.checkRights(rule.RightList.getItems(), link.getWorkstationTreeIDs());
    }

    public static boolean ruleHasValidUserRights(DOPromoRule rule, IShopCartLink link) {
        return SnappUtils.checkRights(rule.RightList.getItems(), link.getUserTreeIDs());
    }

    public static boolean ruleHasValidOrganizationRights(DOPromoRule rule, String[] orgTreeIDs) {
        return SnappUtils.checkRights(rule.RightList.getItems(), orgTreeIDs);
    }

    public static boolean ruleHasValidWorkstationAndUserRights(DOPromoRule rule, IShopCartLink link) {
        return ruleHasValidWorkstationRights(rule, link) && ruleHasValidUserRights(rule, link);
    }

    /**
     * && short-circuits, so getAccountOrgTreeIDs is called only when the workstation and user
     * checks both pass.
     */
    public static boolean ruleHasValidRights(DOPromoRule rule, ShopCartController shopCartController) {
        return ruleHasValidWorkstationRights(rule, shopCartController.getLink())
                && ruleHasValidUserRights(rule, shopCartController.getLink())
                && ruleHasValidOrganizationRights(rule, shopCartController.getAccountOrgTreeIDs());
    }

    /**
     * Discounts issued by this same rule (PromoProductId equal to rule.ProductId) are skipped so
     * the rule never blocks itself; an empty list returns true.
     */
    public static boolean allDiscountsAreCombinableIgnoringThisRule(DOPromoRule rule, List<DODiscount> discountList) {
        return discountList.stream().allMatch(disc -> disc.PromoProductId.isSameString(rule.ProductId)
                || PromoUtils.ruleIsCombinableWithDiscount(rule, disc));
    }

    public static boolean allDiscountsAreCombinable(DOPromoRule rule, List<DODiscount> discountList) {
        // An empty discount list returns true, since allMatch holds vacuously.
        return discountList.stream().allMatch(disc -> PromoUtils.ruleIsCombinableWithDiscount(rule, disc));
    }

    public static boolean ruleIsCombinableWithDiscount(DOPromoRule rule, DODiscount disc) {
        // Both Combinable flags must be true before tags are compared.
        return rule.Combinable.getBoolean() && disc.Combinable.getBoolean() && PromoUtils.hasCombianbleTags(rule, disc);
    }

    private static boolean hasCombianbleTags(DOPromoRule rule, DODiscount disc) {
        // Two-way check: if the rule lists combinable tags, the discount must carry at least one
        // of them, and if the discount lists combinable tags, the rule must carry one. For
        // example, rule CombinableTagIDs {A} with discount TagIDs {B} fails, but passes once the
        // discount has {A, B} and no combinable tags of its own; an empty list on either side
        // imposes nothing.
        return (rule.CombinableTagIDs.isEmpty() || JvArray.intersect(rule.CombinableTagIDs.getArray(),
                disc.TagIDs.getArray()).length > 0)
                && (disc.CombinableTagIDs.isEmpty() || JvArray.intersect(disc.CombinableTagIDs.getArray(),
                        rule.TagIDs.getArray()).length > 0);
    }

    /**
     * Funzione che manipola l'importo dello sconto vaore qualora la promo sia assoluta
     * e sia un disable trn mnimum cap
     */
    public static long calcDiscountableAmountForAbsoluteDiscount(DOPromoRule rule, ShopCartDiscountRecap recap,
            long discountValue) {
        // For example, a discountValue of 50.00 against 30.00 discountable (ignoring
        // combinability) returns 30.00; any other rule type, or DisableTrnMinimumCap false,
        // returns discountValue unchanged.
        long result = discountValue;
        if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)
                && rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual)) {
            if (rule.DisableTrnMinimumCap.getBoolean()) {
                result = Math.min(discountValue, recap.getTotalDiscountableAmountIgnoringCombinability());
            }
        }
        return result;
    }
}
