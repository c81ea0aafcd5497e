/*
 * Declares the individual coupon read as a QryBase subclass with nested Sel and Fil enums. Sel
 * holds two parallel groups of eight constants, one prefixed Issue and one Settle, each built from
 * a transaction id, code, license id, station serial, serial and fiscal dates.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * IndividualCoupon DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_IndividualCoupon extends QryBase {
    public enum Sel {
        IconName,
        IndividualCouponId,
        IndividualCouponCode,
        IndividualCouponStatus,
        IndividualCouponStatusDesc,
        CommonStatus,
        ProductId,
        ProductName,
        ProductNameExt,
        ProductNameITL,
        ProductNameExtITL,
        ProductCode,
        DocTemplateId,
        /**
         * The Issue and Settle groups mirror each other constant for constant. IssueFiscalDate and
         * IssueTransactionFiscalDate are distinct values, as are their Settle counterparts, so a
         * change to one group's list needs the matching change in the other.
         */
        IssueTransactionId,
        IssueFiscalDate,
        IssueDateTime,
        IssueTransactionCode,
        IssueTransactionLicenseId,
        IssueTransactionStationSerial,
        IssueTransactionSerial,
        IssueTransactionFiscalDate,
        SettleTransactionId,
        SettleFiscalDate,
        SettleDateTime,
        SettleTransactionCode,
        SettleTransactionLicenseId,
        SettleTransactionStationSerial,
        SettleTransactionSerial,
        SettleTransactionFiscalDate,
        ValidDateFrom,
        ValidDateTo,
        CampaignCode,
        AccountId,
        AccountName,
        AccountEntityType,
        MembershipPlanProductId,
        MembershipPlanProductName
    }

    public enum Fil {
        SaleId,
        TransactionId,
        /**
         * TransactionId and TransactionIDs differ only in their final letters. Because valueOf is
         * case-sensitive, the string "TransactionIds" resolves to neither.
         */
        TransactionIDs,
        FromFiscalDate,
        ToFiscalDate,
        IndividualCouponCode,
        IndividualCouponStatus,
        ProductId,
        LocationId,
        IndividualCouponId,
        /**
         * PrintMediaMethod is the last Fil constant, at ordinal 10.
         */
        PrintMediaMethod
    }
}
