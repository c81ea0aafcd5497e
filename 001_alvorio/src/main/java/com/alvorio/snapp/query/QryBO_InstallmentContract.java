/*
 * Declares the installment contract read as a QryBase subclass with two nested enums. Sel holds
 * the contract identifiers, the linked plan, account, issue transaction and payment token, then
 * amount and count constants and the renewal target. Fil holds ids, status, date-range pairs and
 * lookup codes.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * InstallmentContract DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_InstallmentContract extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        InstallmentContractId,
        InstallmentContractCode,
        InstallmentPlanId,
        InstallmentPlanCode,
        InstallmentPlanName,
        AccountId,
        AccountName,
        AccountEntityType,
        IssueTransactionId,
        IssueTransactionCode,
        IssueLicenseId,
        IssueStationSerial,
        IssueFiscalDate,
        IssueTransactionSerial,
        IssueSaleId,
        IssueSaleCode,
        PaymentTokenId,
        PaymentTokenCode,
        PaymentTokenCardType,
        PaymentTokenCardNumber,
        PaymentTokenAuthCode,
        BlockDate,
        InstallmentContractStatus,
        CreateFiscalDate,
        CreateDateTime,
        /**
         * The amount constants from FinancedAmount to DownpaymentAmount are independent enum
         * values. DownpaymentAmount uses a lowercase p, so valueOf("DownPaymentAmount") throws
         * IllegalArgumentException.
         */
        FinancedAmount,
        SettledAmount,
        UnsettledAmount,
        OutstandingAmount,
        FeeAmount,
        TotalAmount,
        DownpaymentAmount,
        TestPaymentId,
        TicketCount,
        TicketUsedCount,
        ActionCount,
        RepositoryCount,
        LogCount,
        ExportedDateTime,
        ManualExportTransactionIDs,
        LinkedTransactionCount,
        ScheduledRenewalDate,
        /**
         * The RenewToInstallmentPlan group repeats the Id, Code, Name pattern used by
         * InstallmentPlanId, InstallmentPlanCode and InstallmentPlanName above.
         */
        RenewToInstallmentPlanId,
        RenewToInstallmentPlanCode,
        RenewToInstallmentPlanName
    }

    /** @noinspection unused*/
    public enum Fil {
        InstallmentContractId,
        InstallmentContractCode,
        InstallmentContractStatus,
        CreateDateFrom,
        CreateDateTo,
        BlockDateFrom,
        BlockDateTo,
        AccountId,
        TransactionId,
        SaleId,
        PaymentTokenAuthCode,
        /**
         * Code is a bare constant separate from InstallmentContractCode; a switch over Fil sees
         * them as two different cases.
         */
        Code
    }
}
