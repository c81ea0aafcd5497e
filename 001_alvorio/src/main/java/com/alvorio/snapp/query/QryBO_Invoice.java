/*
 * Declares the invoice read as a QryBase subclass holding two public nested enums. Sel groups its
 * constants by blank lines: invoice identity and status, account, user account, workstation,
 * operating area, location, totals, then the count and note constants. Fil holds ids, codes and
 * three separate From/To pairs.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * @noinspection unused
 */
public class QryBO_Invoice extends QryBase {

    public enum Sel {
        IconName,
        CommonStatus,
        InvoiceId,
        InvoiceCode,
        IssueDateTime,

        IssueFiscalDate,
        DueDate,
        InvoiceStatus,

        /**
         * InvoiceStatusDesc is a distinct constant from InvoiceStatus, with its own ordinal.
         */
        InvoiceStatusDesc,

        AccountId,
        AccountCode,
        AccountName,
        AccountNameMasked,
        AccountEntityType,
        AccountLocationIDs,

        UserAccountId,
        UserAccountCode,
        UserAccountName,
        UserAccountNameMasked,
        UserAccountEntityType,
        UserAccountLocationIDs,

        WorkstationId,
        WorkstationCode,
        WorkstationName,

        OpAreaId,
        OpAreaCode,
        OpAreaName,

        LocationId,
        LocationCode,
        LocationName,


        /**
         * The eight Total constants are independent values; enum order alone links them, not any
         * arithmetic.
         */
        TotalGrossFull,
        TotalNetFull,
        TotalNetDisc,
        TotalAmount,
        TotalDiscount,
        TotalSettledAmount,
        TotalUnsettledAmount,
        TotalTax,

        /* for list only */
        ItemCount,
        TransactionCount,
        ActionCount,
        NoteCount,
        HighlightedNoteCount,
        SettledPaymentCount,
        UnsettledPaymentCount,
        WrittenOffPaymentCount,
        SettledCreditCount,
        LastNote,
        NegativePaymentCount,
        /**
         * The trailing comma after NoteStruct is allowed, so a new constant can be appended below
         * without editing this line.
         */
        NoteStruct, // per admin
    }

    public enum Fil {
        InvoiceId,
        AccountId,
        AccountCode,
        InvoiceStatus,
        InvoiceCode,

        LocationId,
        LocationCode,
        OpAreaId,
        OpAreaCode,
        WorkstationId,
        WorkstationCode,
        UserAccountId,
        /**
         * FromDueDate/ToDueDate, FromDate/ToDate and FromDateTime/ToDateTime are three distinct
         * pairs, each declared From first.
         */
        FromDueDate,
        ToDueDate,
        FromDate,
        ToDate,
        FromDateTime,
        ToDateTime,
        TransactionId,
        SaleId
    }
}
