package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_CardType;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.service.dataobject.DOCmd_Portfolio;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem;
import com.alvorio.snapp.dataobject.DOCardType;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.exception.EWsIdNotExists;
import com.alvorio.snapp.lookup.LkSNCardTypeStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import java.util.ArrayList;
import java.util.List;

public class ShopCartController extends JvHRObject {

    private final DOShopCart shopCart;
    private final IShopCartLink link;

    private boolean itemChanged = false;
    
    /**
     * Collects, from matrix-cell items, the amounts that can be paid with membership points, and
     * appends one entry per membership point returned by the service.
     */
    private void fillMembershipPointPayableItemsList(String mainPortfolioId, List<DOAvailableRewardPointItem> membershipPointItemsList) {
        List<DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct> productList = new ArrayList<>();
        List<DOShopCart.DOShopCartItem> shopcartItems = getCartProductItems(LkSNShopCartItemType.MatrixCell);
        for (DOShopCart.DOShopCartItem sci : shopcartItems) {
            // Only the first performance is used here, not the earliest one. Items without
            // performances fall back to ValidDateFrom, and then to the current fiscal date.
            JvDateTime perfFiscalDate = sci.PerformanceList.isEmpty() ? null : link.getFiscalDate(sci.PerformanceList.getItem(0).DateTimeFrom.getDateTime());
            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail sid : sci.ItemDetailList) {
                // The payable part excludes what is covered by the wallet deposit. Details with
                // nothing left to pay are not sent in the request.
                long payableAmount = sid.TotalAmount.getMoney() - sid.WalletDeposit.getMoney();
                if (payableAmount != 0L) {
                    if (perfFiscalDate == null) {
                        perfFiscalDate = sci.ValidDateFrom.getDateTime();
                    }
                    if (perfFiscalDate == null) perfFiscalDate = link.getFiscalDate();
                    DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct currentProductItem = new DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct();
                    // Identifier format: "<ShopCartItemId>|<detail position>"
                    currentProductItem.Identifier.setString(sci.ShopCartItemId.getString() + "|" + sid.Position.getInt());
                    currentProductItem.ProductId.assign(sci.ProductId);
                    currentProductItem.Quantity.assign(sid.Quantity);
                    currentProductItem.Amount.setMoney(payableAmount);
                    currentProductItem.PerformanceFiscalDate.setDateTime(perfFiscalDate);
                    productList.add(currentProductItem);
                }
            }
        }
        // The service is called only when at least one detail has a non-zero payable amount.
        if (!productList.isEmpty()) {
            DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer ans= link.calcMembershipPointPayableAmount(mainPortfolioId, productList);
            for (DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer.DOPayableMembershipPoint item : ans.PayableMembershipPointList) {
                DOAvailableRewardPointItem newItem = new DOAvailableRewardPointItem();
                membershipPointItemsList.add(newItem);
                newItem.MembershipPointId.assign(item.MembershipPointId);
                newItem.MembershipPointCode.assign(item.MembershipPointCode);
                newItem.MembershipPointName.assign(item.MembershipPointName);
                newItem.TotalAmount.assign(item.Amount);
                newItem.TotalPoints.assign(item.Points);
                for (DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer.DOPayableMembershipPointItem pmi : item.PayableMembershipPointItemList) {
                    // Splits the Identifier built above back into its parts: ids[0] is the
                    // ShopCartItemId and ids[1] is the detail position.
                    String[] ids = JvArray.stringToArray(pmi.Identifier.getString(), "|");
                    DOAvailableRewardPointItem.DOPayableItem payableItem = null;
                    // Answer entries are grouped by cart item. Each entry adds its amount and
                    // points to that item's totals and gets its own detail row. For example, "A|1"
                    // worth 500 and "A|2" worth 300 give one payable item A with ItemAmount 800
                    // and two details.
                    for (DOAvailableRewardPointItem.DOPayableItem pi : newItem.PayableItemList) {
                        if (pi.ShopCartItemId.isSameString(ids[0])) payableItem = pi;
                    }
                    if (payableItem == null) {
                        payableItem = newItem.PayableItemList.add();
                        payableItem.ShopCartItemId.setString(ids[0]);
                    }
                    payableItem.ItemAmount.setMoney(payableItem.ItemAmount.getMoney() + pmi.Amount.getMoney());
                    payableItem.ItemPoints.setMoney(payableItem.ItemPoints.getMoney() + pmi.Points.getMoney());
                    DOAvailableRewardPointItem.DOPayableItem.DOPayableItemDetail pid = payableItem.PayableItemDetailList.add();
                    pid.Position.setString(ids[1]);
                    pid.ItemDetailAmount.assign(pmi.Amount);
                    pid.ItemDetailPoints.assign(pmi.Points);
                }
            }
        }
    }
    
    /**
     * Builds a promo-rule cart item from the rule. It is not added to the cart here.
     */
    private DOShopCart.DOShopCartItem createPromoCartItem(DOPromoRule rule, int qty, String individualCouponId, String individualCouponCode, long discountValue, String membershipPluginId, String membershipPlanProductId) {
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.PromoRule);
        item.IconName.setString("promorule.png");
        item.ProductId.assign(rule.ProductId);
        item.ProductType.setInt(LkSNProductType.PromoRule.getCode());
        // An individual coupon code replaces the rule's product code on the item.
        if (individualCouponCode != null)
            item.ProductCode.setString(individualCouponCode);
        else
            item.ProductCode.assign(rule.ProductCode);
        item.ProductName.assign(rule.ProductName);
        item.ProductNameExt.assign(rule.ProductNameExt);
        item.ProductNameITL.setString(SnappUtils.findTranslation(rule.ITL_ProductName, getRights().SecondLangISO.getString()));
        item.ProductNameExtITL.setString(SnappUtils.findTranslation(rule.ITL_ProductNameExt, getRights().SecondLangISO.getString()));
        item.ProfilePictureId.assign(rule.ProfilePictureId);
        if (!rule.DocTemplateId.isNull()) {
            item.DocTemplateIDs.addString(rule.DocTemplateId.getString());
        }
        item.Quantity.setInt(qty);
        item.QuantityStep.setInt(1);
        item.PromoDiscountValue.setMoney(discountValue);
        item.PromoDiscountValueMax.assign(rule.PromoDiscountValueMax);
        // Only an absolute discount becomes the unit price. Any other discount type leaves the
        // price at 0, and tax is always 0 for promo items.
        if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
            item.UnitRawPrice.setMoney(discountValue);
        } else
            item.UnitRawPrice.setMoney(0L);
        item.UnitAmount.setMoney(item.UnitRawPrice.getMoney());
        item.UnitTax.setMoney(0L);
        item.IndividualCouponId.setString(individualCouponId);
        item.IndividualCouponCode.setString(individualCouponCode);
        item.MembershipPluginId.setString(membershipPluginId);
        item.MembershipPlanProductId.setString(membershipPlanProductId);
        item.ProductCategoryId.setString(rule.CategoryId.getString());
        item.ProductCategoryCode.setString(rule.CategoryCode.getString());
        item.ProductCategoryName.setString(rule.CategoryName.getString());
        item.ProductCategoryRecursiveName.setString(rule.CategoryRecursiveName.getString());
        item.TagIDs.assign(rule.TagIDs);
        item.TagNames.assign(rule.TagNames);
        item.HasActiveLimitedCapacity.assign(rule.HasActiveLimitedCapacity);
        // only active card types are attached to the item
        for (String cardTypeId : rule.CardTypeIDs.getArray()) {
            DOCardType cardType = link.getEntity(DOEnt_CardType.class, cardTypeId).CardType;
            if (cardType.CardTypeStatus.isLookup(LkSNCardTypeStatus.Active)) {
                DOCardType cardTypeItem = item.CardTypeList.add();
                cardTypeItem.assign(cardType);
            }
        }
        return item;
    }
    
    /**
     * Coupon items carry no price: raw price, amount and tax are all 0. Quantity is capped at
     * 30000.
     */
    private DOShopCart.DOShopCartItem createCouponCartItem(String promoRuleId, int quantity) {
        DOPromoRule rule = link.getEntity(DOEnt_PromoRule.class, promoRuleId).PromoRule;
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Coupon);
        item.IconName.setString("[font-awesome]badge-percent");
        item.ProductId.setString(promoRuleId);
        item.ProductType.setInt(LkSNProductType.PromoRule.getCode());
        item.ProductCode.assign(rule.ProductCode);
        item.ProductName.assign(rule.ProductName);
        item.ProfilePictureId.assign(rule.ProfilePictureId);
        if (!rule.DocTemplateId.isNull()) {
            item.DocTemplateIDs.addString(rule.DocTemplateId.getString());
        }
        item.Quantity.setInt(quantity);
        item.QuantityStep.setInt(1);
        item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
        item.UnitRawPrice.setMoney(0L);
        item.UnitAmount.setMoney(0L);
        item.UnitTax.setMoney(0L);
        item.ProductCategoryId.setString(rule.CategoryId.getString());
        item.ProductCategoryCode.setString(rule.CategoryCode.getString());
        item.ProductCategoryName.setString(rule.CategoryName.getString());
        item.ProductCategoryRecursiveName.setString(rule.CategoryRecursiveName.getString());
        item.TagIDs.assign(rule.TagIDs);
        item.TagNames.assign(rule.TagNames);
        // Hash of an empty option set.
        item.OptionsHash.setString(SaleUtils.getOptionsHash(new String[]{}));
        item.QuantityMax.setInt(30000);
        item.CouponExpirationRule.Rule.assign(rule.CouponExpirationRule);
        item.CouponExpirationRule.Quantity.assign(rule.CouponExpirationRuleQuantity);
        item.ExtMediaGroupId.assign(rule.ExtMediaGroupId);
        return item;
    }    
    
    public void doAddFeeToCart(String feeProductId, int quantity, Long feeAmount, LookupItem feeType) {
        DOProduct fee = link.getEntity(DOEnt_Product.class, feeProductId).Product;
        // Throws when the product cannot be found.
        if (fee == null) throw new EWsIdNotExists(LkSNEntityType.ProductType, feeProductId);
        // endItemUpdate runs in finally, so the update bracket is closed even if the recalculation
        // throws.
        beginItemUpdate();
        try {
            // A fee already in the cart for the same product only has its quantity increased. The
            // feeAmount argument is ignored in that case, and the price is calculated only for a
            // new item with no amount given.
            DOShopCart.DOShopCartItem feeItem = findCartItemByProductId(fee.ProductId.getString());
            if (feeItem == null) {
                if (feeAmount == null) {
                    feeAmount = calcItemPrice(fee, null,  null, null, link.getCalendarDateTime(), null, link.isPresaleSelected(), null, null);
                }
                feeItem = SnappUtils.createFeeCartItem(fee, quantity, feeAmount, link.getCalendarDate());
                getShopCart().Items.add(feeItem);
            } else {
                int newQuantity = feeItem.Quantity.getInt() + quantity;
                feeItem.Quantity.setInt(newQuantity);
            }
            // The fee type is overwritten on every call, even for an existing item.
            feeItem.FeeType.setLkValue(feeType);
            itemChanged();
            recursiveRecalcItemTotals(feeItem);
        } finally {
            endItemUpdate();
        }
    }   

    private JvDateTime getPerformanceDate(DOPerformanceRef perf) {
        if (perf == null) return null;
        return link.getFiscalDate(perf.DateTimeFrom.getDateTime());
    }
    
    /**
     * Returns the earliest fiscal date among the item's performances, or null when it has none.
     */
    private JvDateTime getPerformanceDate(DOShopCart.DOShopCartItem item) {
        JvDateTime result = null;
        for (DOPerformanceRef performance : item.PerformanceList) {
             JvDateTime perfDate = getPerformanceDate(performance);
             boolean newPerfDate = (result == null) || (result.isAfter(perfDate));
             if (newPerfDate) result = perfDate;
        }
        return result;
    }
    
    private JvDateTime getPerformanceDateTime(DOPerformanceRef perf) {
        if (perf == null) return null;
        return perf.DateTimeFrom.getDateTime();
    }
    
    private JvDateTime getPerformanceDateTime(DOShopCart.DOShopCartItem item) {
        JvDateTime result = null;
        for (DOPerformanceRef performance : item.PerformanceList) {
             JvDateTime perfDate = getPerformanceDate(performance);
             // Compares by fiscal date but returns the real start date-time of the winning
             // performance. Because isAfter is strict, the first performance wins on equal dates.
             boolean newPerfDate = (result == null) || (link.getFiscalDate(result).isAfter(perfDate));
             if (newPerfDate) result = getPerformanceDateTime(performance);
        }
        return result;
    }
    
    /**
     * Uses the performance start when there is one, otherwise the item's ValidDateFrom.
     */
    private JvDateTime getItemDateTime(DOShopCart.DOShopCartItem item) {
        JvDateTime result = getPerformanceDateTime(item);
        if (result == null) result = item.ValidDateFrom.getDateTime();
        return result;
    }
    
    /**
     * Prefers the translation for the cart's language and falls back to the default field.
     */
    private String pickTranslation(JvFieldNode defaultField, FtList<DOConfigLang.DOTranslationItem> translationField) {
         String result = SnappUtils.findTranslation(translationField, shopCart.LangISO.getString());
         return (result != null) ? result: defaultField.getString();
    }
    
    private String getWorkstationTypeDocTemplate(LookupItem wksType, DOProduct prod) {
        // POS and KSK use the first entry of POS_DocTemplateList when the list is not empty,
        // otherwise POS_DocTemplateId. Every type returns null when printing is not allowed, and
        // any type not listed here also gets null.
        if (wksType.isLookup(LkSNWorkstationType.POS, LkSNWorkstationType.KSK)) {
            if (prod.POS_DocTemplateList.isEmpty())
                return prod.POS_AllowPrint.getBoolean() ?
                    prod.POS_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
            else {
                DOProductDocTemplate docTemplate = prod.POS_DocTemplateList.findFirst();
                return prod.POS_AllowPrint.getBoolean() ? docTemplate.DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
            }
        } else if (wksType.isLookup(LkSNWorkstationType.CLC)) {
            return prod.CLC_AllowPrint.getBoolean() ? prod.CLC_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (wksType.isLookup(LkSNWorkstationType.B2B)) {
            return prod.B2B_AllowPrint.getBoolean() ? prod.B2B_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (LkSNWorkstationType.is3Party(wksType)) {
            return prod.B2C_AllowPrint.getBoolean() ? prod.B2C_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (wksType.isLookup(LkSNWorkstationType.MOB)) {
            return prod.MOB_AllowPrint.getBoolean() ? prod.MOB_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else return null;
    }

    /**
     * Fills the single-valued DocTemplateId and ExtMediaGroupTagId fields alongside the list
     * fields.
     */
    private void createCartItemForDeprecatedFields(DOShopCart.DOShopCartItem item, DOProduct prod) {
        item.DocTemplateId.setString(getWorkstationTypeDocTemplate(link.getWorkstationType(), prod));
        // Copied into DocTemplateIDs only when that list is still empty, so templates already set
        // are kept.
        if (!item.DocTemplateId.isNull() && item.DocTemplateIDs.isEmpty()) item.DocTemplateIDs.addString(item.DocTemplateId.getString());
        item.ExtMediaGroupTagId.assign(prod.ExtMediaGroupId);
    }
      
}
