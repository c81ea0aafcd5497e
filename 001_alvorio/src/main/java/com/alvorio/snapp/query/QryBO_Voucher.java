/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 38 constants cover voucher identity,
 * account, type and status, validity dates, document template, the issuing and printing
 * transactions, and amounts. Fil's eleven constants include identifiers, status, a create-date
 * range, Active and FullText.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Voucher extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    IconName,

    VoucherId,
    TemplateVoucherId,

    AccountId,
    AccountCode,
    AccountName,
    VoucherType,
    VoucherStatus,

    VoucherCode,
    VoucherName,
    VoucherDescription,

    CreateDate,
    CreateDateTime,
    ValidDateFrom,
    ValidDateTo,
    QuantityMax,
    Printed,

    DocTemplateId,
    DocTemplateName,

    /**
     * The eight Issue constants cover both a transaction and a sale. The Print run below repeats
     * only the six transaction suffixes, in the same order, and has no sale pair.
     */
    IssueTransactionId,
    IssueTransactionLicenseId,
    IssueTransactionStationSerial,
    IssueTransactionFiscalDate,
    IssueTransactionSerial,
    IssueTransactionCode,
    IssueSaleId,
    IssueSaleCode,

    PrintTransactionId,
    PrintTransactionLicenseId,
    PrintTransactionStationSerial,
    PrintTransactionFiscalDate,
    PrintTransactionSerial,
    PrintTransactionCode,

    Active,

    PartiallyRedeemable,
    CommonStatus,
    AmountMax,
    TotalAmount,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil's CreateDateFrom and CreateDateTo have no counterpart in Sel, which declares CreateDate
     * and CreateDateTime instead. Fil's TransactionId and SaleId likewise differ from Sel's Issue-
     * and Print-prefixed names.
     */
    VoucherId,
    VoucherCode,
    VoucherType,
    TransactionId,
    SaleId,
    AccountId,
    VoucherStatus,
    CreateDateFrom,
    CreateDateTo,
    Active,
    FullText,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
