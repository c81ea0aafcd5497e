/*
 * Names the columns and the single account filter of an account portfolio history query, whose
 * rows combine a transaction, a referenced account, an entity, ticket product and validity data.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountPortfolioHistory extends QryBase {


    // Selects
    public static enum Sel {
        Assigned, TransactionId, TransactionLicenseId, TransactionSerialDate, TransactionStationSerial, TransactionSerial, TransactionCode, TransactionSerialDateTime, TransactionType, RefAccountId, RefAccountCode,RefAccountName, EntityId, EntityType, EntityCode, EntityDesc, TicketProductCode, TicketProductName, TicketValidDateFrom, TicketValidDateTo, MediaCodes
    }
    // Filters

    public static enum Fil {
        AccountId
    }
}
