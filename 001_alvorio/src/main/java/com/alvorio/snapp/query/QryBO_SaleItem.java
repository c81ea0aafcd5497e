/*
 * Declares, as two nested enums on a QryBase subclass, the names a sale item query can use: Sel
 * lists the columns it can return and Fil lists the filters it can apply. The class has no state
 * and no methods of its own. Callers can only name members that exist, so a misspelt column or
 * filter fails at compile time. The comment rows inside each enum sort the constants into groups
 * such as product joins, performances, costs and ticket data, but that grouping has no effect on
 * the enum values.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;
import com.alvorio.cl.annotation.VgsStaticDateTime;

/**
 * BO_SaleItem query: selectable fields and filters.
 */
public class QryBO_SaleItem extends QryBase {

  /**
   * Each constant's ordinal() comes from its position, so inserting or reordering members shifts
   * the ordinals of every later constant. Renaming a member changes the string returned by name().
   */
  public enum Sel {
    // ==== fields
    IconName, SaleItemId, SaleId, ProductId,

    // ---------- product joins
    ProductType, ProductPackageType, ProductCode, ProductName, ProductNameExt, ProductNameITL, ProductNameExtITL, ProductNameAndOptions, ProductProfilePictureId,
    ProductPriorityLevel, ProductEntityType, ProductCategoryId, ProductCategoryCode, ProductCategoryName, ProductCategoryRecursiveName, ProductFlags,
    ProductCommonDocTemplateIDs, ProductSpecificDocTemplateIDs, ProductTagIDs, ProductTagNames, ProductMinAge, ProductMaxAge,
    ProductTaxProfileId, ProductExtMediaGroupId, ProductPosPricingPluginId, ProductWebPricingPluginId,
    ProductMediaPrintCodeAliasTypeId, ProductMediaEncoderPluginId, ProductNotPrintableAtUnmannedWks,
    ProductPackageRedeemPackage, ProductPackagePriceOnItems, TicketVoidFeeProductId, TicketVoidAdvanceFeeDays,

    // ---------- promo products
    PromoProductId, DistinctItem,
    PromoProductCode, PromoProductName, DiscountCount,
    GroupTicketOption, OptionsDesc, OptionsDescITL, PerformanceTypeId,

    // ---------- performances
    PerformanceSetId, PerformanceCount, PerformanceId, @VgsStaticDateTime PerformanceDateTime,
    PerformanceIDs, PerformanceJSON, PackagePerformanceSetId, PackagePerformanceId,
    /**
     * This member carries the same annotation as PerformanceDateTime, so any code that looks for
     * it treats both constants alike.
     */
    @VgsStaticDateTime PackagePerformanceDateTime, PackageIndividualComponentSaleItemId, PackagePerformanceJSON,

    // ---------- event joins
    EventId, EventCode, EventName, EventNameITL,

    // ---------- admittance location
    AdmLocationId, AdmLocationCode, AdmLocationName,

    // ---------- print group
    PrintGroupId, PrintGroupCode, PrintGroupName,

    // ---------- packages
    MainSaleItemId, HostSaleItemId,

    // ---------- statistics and costs
    StatAmount, StatTax, UnitRawPrice, OptionsAmount, FeeType, TaxCalcType, WalletDeposit,
    UnitAmount, PresaleUnitAmount, UnitTax, UnitDiscount, UnitTaxDiscount, UnitGrossFull, UnitNetFull, UnitNetDisc,
    UnitFaceAmount, UnitFaceTax, Quantity, QuantityUnit, TotalAmount, TotalTax, TotalDiscount,
    TotalGrossFull, TotalNetFull, TotalNetDisc, QuantityMin, QuantityStep, QuantityMax,
    SeatHoldItemCount, SeatCategoryId,
    // ---------- document templates
    DocTemplateIDs, DocEditorType,

    // ---------- account categories and settings
    ProductAccountCategoryId, RequireAccount, RequireAccountOnEncodingOnly, RequireAccountOnRedemptionOnly,
    ForceMediaGeneration, MediaExclusiveUse, VariableDescription, VarExpRule, ProductPerformanceQuantity, ChargeToWallet,
    // ---------- product block parameters
    BlockVoidCount, InactiveVoidRefundCount, VoidVoucherCount,

    // ---------- sale data
    SaleDateTime, SaleCode,

    // ---------- resources
    ResourceHoldId, ResourceDateTimeFrom, ResourceDateTimeTo, ResourceExtHold, ResourceExtDesc, ResourceScheduleStruct,

    // ---------- package data
    PackageProductId,

    // ---------- timed ticket portfolio
    TimedTicketPortfolioId,

    // ---------- deposit
    DepositAccountId, DepositAccountName,

    // ---------- installment
    SettleInstallmentContractId, SettleInstallmentContractCode, SettleInstallmentNumber,

    // ---------- compose data for binding
    SlaveItemCount, StatJSON, TaxCount, TaxJSON, ProductMaterialCount, MaterialCount,
    ActiveRefUnusedTicketIDs, ActiveRefUsedTicketIDs, ActiveNotRefUnusedTicketIDs, ActiveNotRefUsedTicketIDs,

    // ---------- ticket data
    TicketStruct, AllowPrint, Refundable, SaleChannelRefundable, SaleChannelId, PriceQuoteToken,

    // ---------- gift card data
    GiftCardCardNumber, GiftCardBalance, GiftCardAuthCode, GiftCardRefCode,

    // ---------- expiration data
    ValidDateFrom, ValidDateTo,
    ExpirationUsageType, RequireOrganizeStep, PrintValidityDescOnTrnReceipt,
    TicketSerialMin, TicketSerialMax, DatedCalendarId, TicketId,

    // ---------- ticket identification
    TicketCode, TicketLicenseId, TicketStationSerial, TicketEncodeFiscalDate, TicketSerial,

    /**
     * These three members follow the ticket identification group without a heading of their own.
     * The trailing comma before the closing brace is legal in a Java enum.
     */
    ProductPerformanceSelectionType, SaleItemDetailDescStruct, ProductPricingJSON,
  }

  /**
   * Fil repeats names used in Sel, such as SaleItemId, SaleId and PromoProductId. They are still
   * constants of a different enum, so Sel.SaleId and Fil.SaleId are distinct values and one cannot
   * be passed where the other is expected.
   */
  public enum Fil {
    // ==== fields
    SaleItemId, SaleId,
    PromoProductId, DiscountPromoProductId,
    /**
     * The Exclude...ProductId members here and on the next line are separate constants, so each
     * one has to be named on its own wherever it is used.
     */
    PromoOnly, NonStatOnly, NonZeroOnly, StatSaleItemId, ExcludeDepositProductId, ExcludeWalletDepositProductId,
    ExcludeCurrencyRoundingProductId, ExcludeDiscountRoundingProductId, ExcludeFeeProductId, ExcludeOverPayProductId,
    ExcludePPUProductId, SecondLangISO, DocTemplateId, InvoiceId, SaleTabId, SaleTokenId,
  }

}
