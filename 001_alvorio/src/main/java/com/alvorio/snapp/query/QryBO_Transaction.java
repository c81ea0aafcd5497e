/*
 * Declares a QryBase subclass whose only members are two nested public enums, Sel and Fil. Sel
 * holds a long list of constants, and blank lines split it into groups: sale, workstation and user
 * names, totals and flags, counts, Opentab, table, AsyncFinalize and JSON names. Fil holds
 * identifier, date-range, amount-range and lookup names. No fields, constructors or methods are
 * declared here, so any behaviour beyond the constants comes from QryBase. Sel and Fil are
 * separate enum types, so a name that appears in both stands for two unequal values.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;
import com.alvorio.cl.annotation.VgsStaticDateTime;

/**
 * The nested enums are implicitly static, so they are referred to as QryBO_Transaction.Sel and
 * QryBO_Transaction.Fil. Every other class in this package also declares enums named Sel and Fil,
 * and qualifying the name keeps them apart.
 */
public class QryBO_Transaction extends QryBase {
  public enum Sel {
    /**
     * Blank lines only group the source and do not affect ordinals. IconName is ordinal 0 and
     * CommonStatus, after the blank line, is ordinal 1.
     */
    IconName,

    CommonStatus,
    TransactionId,
    TransactionCode,
    SaleId,
    SaleCode,
    SaleCodeDisplay,
    SaleStatus,
    SaleTotalAmount,
    SaleTotalTax,
    SalePaidAmount,
    SaleAccountId,
    SaleAccountEntityType,
    SaleAccountCode,
    SaleAccountName,
    SaleAccountNameMasked,
    SaleAccountFirstName,
    SaleAccountLastName,
    SaleAccountLocationIDs,
    SaleLocationAccountId,
    ShipAccountId,
    ShipAccountEntityType,
    ShipAccountCode,
    ShipAccountName,
    ShipAccountFirstName,
    ShipAccountLastName,
    AssociationAccountId,
    AssociationAccountCode,
    AssociationAccountName,
    AssociationMemberAccountId,
    AssociationMemberAccountCode,
    AssociationMemberAccountName,
    SaleChannelId,
    SaleChannelCode,
    SaleChannelName,
    SaleNoteCount,
    HighlighthedSaleNoteCount,
    TransactionLastNote,
    SaleLastNote,
    SaleFlags,
    SaleApproved,
    SaleConsignment,
    SalePaid,
    SaleEncoded,
    SalePrinted,
    SaleValidated,
    SaleCompleted,
    SaleItemCount,
    SaleSequence,

    /**
     * LicenseId has ordinal 49, because 49 constants come before it. Inserting a constant anywhere
     * above shifts this ordinal and every later one, while appending after PrivilegeCardId leaves
     * all existing ordinals as they are.
     */
    LicenseId,
    WorkstationId,
    WorkstationCode,
    WorkstationName,
    WorkstationType,
    StationSerial,
    LocationAccountId,
    LocationAccountCode,
    LocationAccountName,
    OpAreaAccountId,
    OpAreaAccountCode,
    OpAreaAccountName,
    UserAccountId,
    UserAccountCode,
    UserAccountName,
    UserAccountNameMasked,
    UserAccountEntityType,
    UserAccountLocationIDs,
    UserLoginName,
    UserLoginEmail,
    SupAccountId,
    SupAccountCode,
    SupAccountName,
    SupAccountNameMasked,
    SupAccountEntityType,
    SupAccountLocationIDs,
    TransactionType,
    TransactionTypeDesc,
    TransactionDateTime,
    TransactionFiscalDate,
    SerialDateTime,
    /**
     * This is the only Sel constant here that carries VgsStaticDateTime; TransactionDateTime and
     * SerialDateTime do not. The annotation sits on the constant's public static final field,
     * ordinal 80, so it can only be read reflectively through that field, and only if it is
     * retained at runtime.
     */
    @VgsStaticDateTime SerialLocalDateTime,
    SerialFiscalDate,
    DateTimeWarn,
    TransactionSerial,
    ArchivableDateTime,
    ArchivedDateTime,
    ItemCount,
    TotalQuantity,
    TotalAmount,
    TotalTax,
    TotalNetAmount,
    PaidQuantity,
    PaidAmount,
    PaidTax,
    TotalItemStruct,
    PaymentTendered,
    PaymentBalance,
    Approved,
    Consignment,
    Paid,
    Encoded,
    Printed,
    Validated,
    Flags,

    BoxId,
    BoxCode,
    WarnCodes,

    SettleCreditCount,
    InvoiceCount,
    TicketRecapRaw,
    TicketSerialMin,
    TicketSerialMax,
    UsedTicketCount,
    TicketCount,
    ExtVoidedTicketCount,
    MediaCount,
    XPITransactionCount,
    LedgerCount,

    VoucherCount,
    StockCount,
    OpenOrderLogCount,
    LogCount,

    UploadId,
    ApiLogId,
    NextTransactionId,
    PriorTransactionId,
    SettledPortfolioIDs,

    PaymentCount,
    InstallmentContractCount,

    DurationSelection,
    DurationPayment,
    DurationPrint,
    HidePriceVisibility,

    OpentabId,
    OpentabPrefix,
    OpentabSerial,
    OpentabCode,
    OpentabDesc,
    OpentabOwner,

    SaleTableId,
    SaleTableCode,
    SaleTableName,
    SaleTableQuantity,
    WaiterAccountId,
    WaiterAccountName,

    DocketStatus,
    SaleTaxExempt,

    AutoGenDocTemplateIDs,
    EntityLinkTypes,
    TicketUpdateFields,
    TotalCommissionAmount,

    PPUEventId,
    PPUAccessPointId,
    LedgerRegRule,

    /**
     * The seven AsyncFinalize constants form one group. The underscore is part of each name, so
     * Enum.valueOf and name() use it exactly, for example "AsyncFinalize_ServerId".
     */
    AsyncFinalizeStatus,
    AsyncFinalize_CommonStatus,
    AsyncFinalize_CreateDateTime,
    AsyncFinalize_StartDateTime,
    AsyncFinalize_EndDateTime,
    AsyncFinalize_DocData,
    AsyncFinalize_ServerId,

    CouponCount,
    CommissionCount,

    WalletActivityCount,
    CommissionRecapJSON,
    MetaDataJSON,

    SaleMetaDataJSON,

    MetaDataCount,
    MembershipPointActivityCount,
    ActivationGroupActivityCount,
    MediaTransferCount,

    CodeAliasCount,
    CodeAliasJSON,

    SaleCodeAliasCount,
    SaleCodeAliasJSON,

    TicketUsageCount,

    ActionCount,
    LinkedInvoiceJSON,

    ResourceScheduleJSON,
    UpsellJSON,
    JobJSON,
    IndividualCouponStruct,
    PrivilegeCardId,
  }

  public enum Fil {
    /**
     * Fil shares names such as TransactionId, SaleId and BoxId with Sel. Even so,
     * Fil.TransactionId (ordinal 0) and Sel.TransactionId (ordinal 2) belong to different types
     * and never compare equal.
     */
    TransactionId,
    TransactionCode,
    SaleId,
    SaleCode,
    LinkedTransactionId,
    HideTransactionId,
    BoxId,
    TicketId,
    MediaId,
    /**
     * FiscalDateFrom and FiscalDateTo are two independent constants, as are the later From/To
     * pairs for date-time, total amount and paid amount. Nothing in the enum ties the two ends of
     * a pair together.
     */
    FiscalDateFrom,
    FiscalDateTo,
    FromDateTime,
    ToDateTime,
    LinkEntityId,
    AccountId,
    LocationId,
    LocationCode,
    OpAreaId,
    OpAreaCode,
    WorkstationId,
    WorkstationCode,
    UserAccountId,
    SupervisedOnly,
    TransactionWarnStatus,
    TransactionType,
    TransactionCrossPlatformId,
    PaymentTokenCode,
    PaymentMethodId,
    FullText,
    TotalAmountFrom,
    TotalAmountTo,
    PaidAmountFrom,
    PaidAmountTo,

    /**
     * CodeAlias opens the final group at ordinal 33. Fil holds 38 constants in all, so
     * LinkedInstallmentContractId is the last, at ordinal 37.
     */
    CodeAlias,
    InvoiceId,
    JobId,
    MetaFieldGroup,
    LinkedInstallmentContractId,
  }
}
