package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * @noinspection unused
 */
public class QryBO_Ledger extends QryBase {


    public enum Sel {

        IconName,
        /**
         * GroupEntityId and LedgerSerial come before GroupEntityType, so id and type are not
         * adjacent.
         */
        GroupEntityId,
        LedgerSerial,
        GroupEntityType,

        LinkEntityId,
        LinkEntityType,
        LinkEntityDesc,

        LedgerType,
        LedgerFiscalDate,
        LedgerDateTime,
        LedgerAccountId,
        LedgerAccountCode,
        LedgerAccountName,
        LedgerAccountType,

        AccountId,
        AccountEntityType,
        AccountCode,
        AccountName,
        LedgerAmount,
        AllocatedAmount,

        TicketId,
        TicketLicenseId,
        TicketStationSerial,
        TicketSerial,
        TicketFiscalDate,
        TicketCode,

        TransactionId, /* TXID */
        TransactionLicenseId,
        TransactionStationSerial,
        /**
         * Transactions carry TransactionSerialDate, while tickets carry TicketFiscalDate.
         */
        TransactionSerialDate,
        TransactionSerial,
        TransactionCode,

        LedgerManualId,     // might be multiple in groups
        ManualUserAccountId,
        ManualUserAccountCode,
        ManualUserAccountName,
        ManualWorkstationId,
        ManualWorkstationCode,
        ManualWorkstationName,
        ManualNotes,        //concatenated

        // might be multiple in group
        TicketCount,    // seats count involved

        // those 3 fields below are filled only if included in grouping; otherwise NULL

        PortfolioAccountId,
        PortfolioAccountType,
        PortfolioAccountName,
        // TASK where open
        TaskId,
        TaskName,
        AffectClearingLimit     // same of param on origin ledger (all rows in group are the same)
    }



    public enum Fil {
        FromFiscalDate,
        ToFiscalDate,
        LedgerAccountId,
        AccountId,

        /* in case of entity group, this includes ledger and its related entity [LedgerEntityId + TicketId]. No child entity. */
        GroupEntityId,

        /**
         * RefEntityId, TriggerType and GroupEntityCode are filter keys with no same-named Sel
         * constant.
         */
        RefEntityId,
        /**
         * AffectClearingLimit is both a Sel and a Fil constant. The two are distinct values of
         * different enum types.
         */
        AffectClearingLimit,

        TriggerType,
        LocationAccountId,
        /**
         * NonZeroAmountOnly follows with a legal trailing comma that adds no constant.
         */
        GroupEntityCode,

        // true= don't return amount 0 rows, only remaining or debit or credit values
        NonZeroAmountOnly,
    }

}
