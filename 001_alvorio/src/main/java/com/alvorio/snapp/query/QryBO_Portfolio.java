/*
 * Defines a QryBase subclass whose body is two nested enums, Fil and Sel, holding only constant
 * names with no fields or methods. Any use of these names belongs to QryBase or its callers; this
 * class fixes only which names exist and in what order. Java numbers each constant by its
 * declaration position, so order matters to any code that reads ordinals.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Portfolio extends QryBase {

    /**
     * Fil has fourteen constants, PortfolioId at ordinal 0 through TicketId at ordinal 13, and
     * inserting one mid-list shifts every later ordinal by one.
     */
    public enum Fil {
        PortfolioId,
        AccountId,
        TransactionId,
        PortfolioGroupId,
        PortfolioGroupAccountId,
        MediaCode,
        InsidePerformanceId,
        InsideOnly,
        SaleOwnerAccountId,
        ShowMediaCodeVisualOnly,
        ActivePrivilegeCardOnly,
        DefaultMediaId,
        DefaultTicketId,
        /**
         * The trailing comma before the closing brace is legal Java, so a new constant can be
         * appended after TicketId without editing this line.
         */
        TicketId,

    }

    /**
     * Sel has seventy-four constants. Sel.valueOf(String) matches names exactly and
     * case-sensitively, so renaming one such as MainMediaCalcCode breaks any lookup by the old
     * text.
     */
    public enum Sel {
        IconName,
        PortfolioId,
        MainPortfolioId,
        AccountId,
        AccountCode,
        AccountName,
        AccountNameMasked,
        AccountStatus,
        AccountIconName,
        AccountProfilePictureId,
        AccountCategoryIDs,
        AccountCategoryNames,
        AccountEntityType,
        AccountMetaDataJSON,
        AccountLocationIDs,
        AccountIsAnonymous,
        AccountContextsAssigned,
        AccountContextsDefault,
        AccountContexts,
        AccountNoteCount,
        AccountHighlightNoteCount,
        Empty,
        HasPrincipal,
        HasExclusive,
        ArchivedTickets,
        ArchivedMedias,
        MaxTicketPriorityOrder,
        MediaCount,
        TicketCount,
        UsageCount,
        ActiveTicketCount,
        PrivilegeCardCount,
        ActivePrivilegeCardCount,
        BiometricCount,
        IncProdCount,
        MediaCodes,
        WalletCreditLimit,
        WalletExpireDate,
        BindedProductsBalance,
        PortfolioBalanceJSON,
        HasPortfolioBalanceDetails,
        PortfolioGroupId,
        MainPortfolio,
        Settled,
        Inside,
        InsideFirstEntry,
        InsideLastEntry,
        InsideLastExit,
        GuestProductTypeCount,
        FirstSaleDateTime,
        FirstTicketDateTime,
        CreateDateTime,
        SlotBalance,
        MainTicketId,
        MainTicketCode,
        MainTicketProductId,
        MainTicketProductCode,
        MainTicketProductName,
        MainTicketLicenseId,
        MainTicketStationSerial,
        MainTicketFiscalDate,
        MainTicketSerial,
        MainMediaId,
        MainMediaLicenseId,
        MainMediaStationSerial,
        MainMediaFiscalDate,
        MainMediaSerial,
        MainMediaCalcCode,
        MainMediaCodes,
        MainMediaStatus,
        MainMediaIconName,
        AmountOnHold,
        LockCount,
        PortfolioTransactionCount,

    }
}
