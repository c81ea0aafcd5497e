/*
 * Defines product flag items and records, for each one, the history field it is paired with, so
 * code holding a flag can reach that field. Each constant is built by newItem, which copies the
 * history field's raw description as the flag's display string and stores the flag-to-field pair
 * in the shared static map. getHistoryField reads that map back and throws when a flag has no
 * entry. The map is filled while the static constants initialize, so it holds every pair once
 * class loading has finished.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNProductFlag extends LookupTable {
    
    /**
     * Filled only by newItem, with one entry per constant. It must stay declared above the
     * constants: static fields initialize in source order, so a later declaration would leave it
     * null when the first newItem call runs, and class initialization would fail with a
     * NullPointerException.
     */
    public final static HashMap<LookupItem, LookupItem> map = new HashMap<>();
    
    /**
     * The caller supplies only the key; the title and the third string are fixed.
     */
    public LkSNProductFlag(int key) {
        super(key, "Product Flag", "33" );
    }
    
    /**
     * Keys 1 to 69 are the product type flags, each paired with a ProductType_ history field. Each
     * flag's display text is that field's raw description, read once when this class initializes.
     */
    public static final LookupItem TrackInventory =            newItem(1,LkSNHistoryField.ProductType_TrackInventory);
    public static final LookupItem IgnoreEncodedEntitlements = newItem(2,LkSNHistoryField.ProductType_IgnoreEncodedEntitlements);
    public static final LookupItem WritePerformanceAccountId = newItem(3,LkSNHistoryField.ProductType_WritePerformanceAccountId);
    public static final LookupItem VariableDescription =       newItem(4,LkSNHistoryField.ProductType_VariableDescription);
    public static final LookupItem HidePriceVisibility =       newItem(5,LkSNHistoryField.ProductType_HidePriceVisibility);
    public static final LookupItem PrivilegeCard =             newItem(6,LkSNHistoryField.ProductType_PrivilegeCard);   
    public static final LookupItem RestrictOpenOrder =         newItem(7,LkSNHistoryField.ProductType_RestrictOpenOrder);   
    public static final LookupItem ForceMediaGeneration =      newItem(8,LkSNHistoryField.ProductType_ForceMediaGeneration);   
    public static final LookupItem MediaExclusiveUse =         newItem(9,LkSNHistoryField.ProductType_MediaExclusiveUse);   
    public static final LookupItem RequireAccount =            newItem(10,LkSNHistoryField.ProductType_RequireAccount);   
    /**
     * Presale is paired with ProductType_PresaleProduct, whose name differs from the flag's. The
     * field cannot be derived from the flag name, so look it up through getHistoryField.
     */
    public static final LookupItem Presale =                   newItem(11,LkSNHistoryField.ProductType_PresaleProduct);   
    public static final LookupItem Refundable =                newItem(12,LkSNHistoryField.ProductType_Refundable);   
    public static final LookupItem Upgradable =                newItem(13,LkSNHistoryField.ProductType_Upgradable);   
    public static final LookupItem Downgradable =              newItem(14,LkSNHistoryField.ProductType_Downgradable);   
    public static final LookupItem AutoRedeemOnSale =          newItem(15,LkSNHistoryField.ProductType_AutoRedeemOnSale);
    //Id 16 not used
    public static final LookupItem SpecialProductDoNotOpenApt =newItem(17,LkSNHistoryField.ProductType_SpecialProductDoNotOpenApt);
    public static final LookupItem XPIOneToOne =               newItem(18,LkSNHistoryField.ProductType_XPIOneToOne);
    public static final LookupItem ProductAsMaterial =         newItem(19,LkSNHistoryField.ProductType_ProductAsMaterial);   
    public static final LookupItem ForceReceiptPrint =         newItem(20,LkSNHistoryField.ProductType_ForceReceiptPrint);   
    public static final LookupItem PeopleOfDetermination =     newItem(21,LkSNHistoryField.ProductType_PeopleOfDetermination);   
    public static final LookupItem PartiallyRefundable =       newItem(22,LkSNHistoryField.ProductType_PartiallyRefundable);
    public static final LookupItem Transferable =              newItem(23,LkSNHistoryField.ProductType_Transferable);
    public static final LookupItem AllowStandaloneSales =      newItem(24,LkSNHistoryField.ProductType_AllowStandaloneSales);
    public static final LookupItem EnforceSecondaryGroup =     newItem(25,LkSNHistoryField.ProductType_EnforceSecondaryGroup);
    public static final LookupItem LimitUpgradeMaxTimes =      newItem(26,LkSNHistoryField.ProductType_LimitUpgradeMaxTimes);
    public static final LookupItem IgnoreAdmissionStatistics = newItem(27,LkSNHistoryField.ProductType_IgnoreAdmissionStatistics);
    public static final LookupItem AccountMetaDataEngrave =    newItem(28,LkSNHistoryField.ProductType_AccountMetaDataEngrave);
    public static final LookupItem RequireOrganizeStep =       newItem(29,LkSNHistoryField.ProductType_RequireOrganizeStep);    
    public static final LookupItem MediaAlreadyExisting =      newItem(30,LkSNHistoryField.ProductType_MediaAlreadyExisting);    
    public static final LookupItem MediaNotExisting =          newItem(31,LkSNHistoryField.ProductType_MediaNotExisting);    
    public static final LookupItem RenewableFromAny =          newItem(32,LkSNHistoryField.ProductType_RenewableFromAny);    
    public static final LookupItem RenewableToAny =            newItem(33,LkSNHistoryField.ProductType_RenewableToAny);    
    public static final LookupItem ChangeExpirationDate =      newItem(34,LkSNHistoryField.ProductType_ChangeExpirationDate);    
    /**
     * NegativeAllowed and NegativeOnly are both paired with ProductType_NegativeTransaction. As a
     * result they get the same display string, and getHistoryField returns the same field for
     * either one, so two map entries point at one field.
     */
    public static final LookupItem NegativeAllowed =           newItem(35,LkSNHistoryField.ProductType_NegativeTransaction);    
    public static final LookupItem NegativeOnly =              newItem(36,LkSNHistoryField.ProductType_NegativeTransaction);    
    public static final LookupItem AutoGenDocAfterPayment =    newItem(37,LkSNHistoryField.ProductType_AutoGenDocAfterPayment);    
    public static final LookupItem PrintValidityDescOnTrnReceipt = newItem(38,LkSNHistoryField.ProductType_PrintValidityDescOnTrnReceipt);
    public static final LookupItem SaleCapacityCountTransaction =  newItem(39,LkSNHistoryField.ProductType_SaleCapacityCountTransaction);
    public static final LookupItem ClearingLimitIncludeBearedDisc = newItem(40,LkSNHistoryField.ProductType_ClearingLimitIncludeBearedDisc);
    public static final LookupItem ValidateSecurityRestriction = newItem(41,LkSNHistoryField.ProductType_ValidateSecurityRestriction);
    public static final LookupItem ValidateFromVisitDate = newItem(42,LkSNHistoryField.ProductType_ValidateFromVisitDate);
    public static final LookupItem RequireAccountOnEncodingOnly = newItem(43,LkSNHistoryField.ProductType_RequireAccountOnEncodingOnly);
    public static final LookupItem ChangePerformance =         newItem(44,LkSNHistoryField.ProductType_ChangePerformance);
    public static final LookupItem ChangeStartValidity =       newItem(45,LkSNHistoryField.ProductType_ChangeStartValidity);
    public static final LookupItem OrderGuestOnly =            newItem(46,LkSNHistoryField.ProductType_OrderGuestOnly);
    public static final LookupItem UpgradePreventChangePerformance = newItem(47,LkSNHistoryField.ProductType_UpgradePreventChangePerformance);
    public static final LookupItem ClearingLimitIncludeBearedTaxes = newItem(48,LkSNHistoryField.ProductType_ClearingLimitIncludeBearedTaxes);
    public static final LookupItem PreventDirectSale = newItem(49,LkSNHistoryField.ProductType_PreventDirectSale);
    public static final LookupItem FeePercValue =              newItem(50,LkSNHistoryField.ProductType_FeePercValue);
    public static final LookupItem ForceDynAttrView =          newItem(51,LkSNHistoryField.ProductType_ForceDynAttrView);
    public static final LookupItem PreventAdmission =          newItem(52,LkSNHistoryField.ProductType_PreventAdmission);
    public static final LookupItem SaleCapacityCountPromotion = newItem(53,LkSNHistoryField.ProductType_SaleCapacityCountPromotion);
    public static final LookupItem PahGenerateMedia =          newItem(54,LkSNHistoryField.ProductType_PahGenerateMedia);
    public static final LookupItem ApplyTaxOnFacePrice =       newItem(55,LkSNHistoryField.ProductType_ApplyTaxOnFacePrice);
    public static final LookupItem BindWalletRewardToProduct = newItem(56,LkSNHistoryField.ProductType_BindWalletRewardToProduct);
    public static final LookupItem Principal =                 newItem(57,LkSNHistoryField.ProductType_Principal);
    public static final LookupItem VariablePriceFreeInput =    newItem(58,LkSNHistoryField.ProductType_VariablePriceFreeInput);
    public static final LookupItem WalletRewardSingleUse  =    newItem(59,LkSNHistoryField.ProductType_WalletRewardSingleUse);
    public static final LookupItem WalletRewardPayPartial =    newItem(60,LkSNHistoryField.ProductType_WalletRewardPayPartial);
    public static final LookupItem NotPrintableAtUnmannedWks =    newItem(61,LkSNHistoryField.ProductType_NotPrintableAtUnmannedWks);
    public static final LookupItem IssueForRefund =               newItem(62,LkSNHistoryField.ProductType_IssueForRefund);
    public static final LookupItem RequireAccountOnRedemptionOnly =newItem(63,LkSNHistoryField.ProductType_RequireAccountOnRedemptionOnly);
    public static final LookupItem RequireMediaInputOnCLC = newItem(64,LkSNHistoryField.ProductType_RequireMediaInputOnCLC);
    public static final LookupItem ChargePPUOnBooking =     newItem(65,LkSNHistoryField.ProductType_ChargePPUOnBooking);
    public static final LookupItem PromptPerformanceSelection = newItem(66,LkSNHistoryField.ProductType_PromptPerformanceSelection);
    public static final LookupItem MultipleBookingsOnSamePerformance = newItem(67,LkSNHistoryField.ProductType_MultipleBookingsOnSamePerformance);
    public static final LookupItem NoEventDetailsOnTrnVoidReceipt = newItem(68,LkSNHistoryField.ProductType_NoEventDetailsOnTrnVoidReceipt);
    public static final LookupItem EntitlementStrictMerge = newItem(69,LkSNHistoryField.ProductType_EntitlementStrictMerge);

    /**
     * Keys from 1001 pair flags with PromoRule_ history fields, and keys from 2001 (below) pair
     * them with Package_ fields, keeping these groups apart from the product type keys.
     */
    public static final LookupItem RequirePromoRulePlugin =    newItem(1001,LkSNHistoryField.PromoRule_RequirePromoRulePlugin);
    public static final LookupItem BearedDiscount =            newItem(1002,LkSNHistoryField.PromoRule_BearedDiscount);    
    public static final LookupItem ExternalCheckCouponRedeem = newItem(1003,LkSNHistoryField.PromoRule_ExternalCheckCouponRedeem);
    public static final LookupItem DisableTrnMinimumCap =      newItem(1004,LkSNHistoryField.PromoRule_DisableTrnMinimumCap);  
    public static final LookupItem ProductPackagePriceOnItems =                      newItem(2001, LkSNHistoryField.Package_ProductPackagePriceOnItems);
    public static final LookupItem ProductPackageRedeemPackage =                     newItem(2002, LkSNHistoryField.Package_ProductPackageRedeemPackage);
    public static final LookupItem ProductPackagePropagateUsagesOnItems =                      newItem(2003, LkSNHistoryField.Package_ProductPackagePropagateUsagesOnItems);

    /**
     * Builds the item with this class as owner, the given key and the history field's raw
     * description, then records the pair in map before returning it. For example, newItem(1,
     * ProductType_TrackInventory) yields an item with key 1 whose display string is that field's
     * raw description, and map then sends that item back to ProductType_TrackInventory. A null
     * historyField throws a NullPointerException on getRawDescription before anything is stored.
     */
    private static LookupItem newItem(int key, LookupItem historyField) {
        LookupItem item = new LookupItem(LkSNProductFlag.class,key,historyField.getRawDescription());
        map.put(item, historyField);
        return item;
    }
    
    /**
     * Returns the history field stored for the flag, or throws a RuntimeException instead of
     * returning null, so callers need no null check. Matching uses LookupItem's equals and
     * hashCode, because map is a HashMap. A null argument always throws, because newItem never
     * stores a null key.
     */
    public static LookupItem getHistoryField(final LookupItem productFlag) {
        final LookupItem historyField = map.get(productFlag);
        if (historyField == null) {
            // The flag is joined into the message by string concatenation, so a null flag prints
            // as "null".
            throw new RuntimeException("Unable to find HistoryField for product flag: " + productFlag);
        }
        return historyField;
    }
}
