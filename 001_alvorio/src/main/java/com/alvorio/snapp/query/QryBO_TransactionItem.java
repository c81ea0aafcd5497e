/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 98 constants span item amounts,
 * product, sale channel, performance and event, print group, finance group, installment and ticket
 * serial and upgrade names. Fil has seven constants. Its only import beyond QryBase is the
 * VgsStaticDateTime annotation, which marks one Sel constant.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;
import com.alvorio.cl.annotation.VgsStaticDateTime;

public class QryBO_TransactionItem extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    IconName,
    TransactionId,
    SaleItemId,
    Quantity,
    QtyPaid,
    UnitAmount,
    UnitTax,
    UnitDiscount,
    UnitGrossFull,
    UnitNetFull,
    UnitNetDisc,
    UnitRawPrice,
    TotalAmount,
    TotalTax,
    TotalDiscount,
    TotalGrossFull,
    TotalNetFull,
    TotalNetDisc,
    WalletDeposit,
    TaxCalcType,
    SaleId,
    ProductId,
    ProductCode,
    ProductName,
    ProductNameITL,
    ProductType,
    ProductEntityType,
    ProductProfilePictureId,
    ProductHidePriceVisibility,
    ProductCommonDocTemplateIDs,
    ProductSpecificDocTemplateIDs,
    ProductGroupTicketOption,
    ProductNameAndOptions,
    ProductPackageType,
    ProductFlags,
    MainProductPackageType,
    OptionsDesc,
    OptionsDescITL,
    SaleChannelId,
    SaleChannelCode,
    SaleChannelName,
    PerformanceTypeId,
    PerformanceTypeCode,
    PerformanceTypeName,
    PerformanceCount,
    PerformanceId,
    /**
     * PerformanceDateTime, at ordinal 46, is the only constant in this Sel that carries
     * VgsStaticDateTime. The annotation sits on the constant's field, so reflective code has to
     * look it up through that field.
     */
    @VgsStaticDateTime PerformanceDateTime,
    EventId,
    EventCode,
    EventName,
    EventNameITL,
    AdmLocationId,
    AdmLocationCode,
    AdmLocationName,
    PerformanceJSON,
    PackagePerformanceJSON,

    /**
     * The SI_ run has five constants and the TRN_ run eight. Suffixes such as Quantity,
     * TotalAmount and TotalTax appear both unprefixed above and under these prefixes, and each
     * spelling is a separate constant.
     */
    SI_Quantity,
    SI_UnitAmount,
    SI_UnitTax,
    SI_TotalAmount,
    SI_TotalTax,
    TRN_Quantity,
    TRN_TotalAmount,
    TRN_TotalTax,
    TRN_TotalDiscount,
    TRN_TotalGrossFull,
    TRN_TotalNetFull,
    TRN_TotalNetDisc,
    TRN_OpAreaId,

    PrintGroupId,
    PrintGroupCode,
    PrintGroupName,

    FinanceGroupId,
    FinanceGroupCode,
    FinanceGroupName,
    DepositAccountId,
    DepositAccountName,
    SettleInstallmentContractId,
    SettleInstallmentContractCode,
    SettleInstallmentNumber,
    SlaveItemCount,
    MainSaleItemId,
    StatAmount,
    StatTax,
    TaxCount,
    OptionIDs,
    DiscountCount,
    GiftCardNumber,
    TicketSerialStruct,
    TicketSerialDesc,
    TicketSerialMin,
    TicketSerialMax,
    UpgradeTicketId,
    UpgradeTicketCode,
    UpgradeTicketLicenseId,
    UpgradeTicketStationSerial,
    UpgradeTicketEncodeFiscalDate,
    /**
     * UpgradeTicketSerial closes Sel at ordinal 97. Appending after it keeps every existing
     * ordinal, while inserting earlier shifts all later ones.
     */
    UpgradeTicketSerial,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil has seven constants. SaleId is ordinal 0 here, while Sel.SaleId is ordinal 20, so
     * ordinals never carry over between the two enums.
     */
    SaleId,
    TransactionId,
    NonStatOnly,
    NonZeroQuantityOnly,
    StatSaleItemId,
    SecondLangISO,
    DocTemplateId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
