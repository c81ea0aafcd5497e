/*
 * Names the selectable columns and filters of an account deposit log query. Each row carries a
 * fiscal date, serial, amount and deposit balance next to transaction, sale and station details,
 * and rows can be filtered by account, a fiscal date range or sale code.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountDepositLog extends QryBase {
    public static enum Sel {
        IconName, AccountId, LogFiscalDate, LogSerial, LogAmount, DepositBalance, TransactionId, TransactionCode,
        TransactionArcId, TransactionArcCode, TransactionFlags, TransactionType, TransactionDateTime,
        TransactionFiscalDate, TransactionLicenseId, TransactionSerial, TransactionStationSerial,
        TransactionApproved, TransactionConsignment, TransactionPaid, TransactionEncoded,
        TransactionPrinted, TransactionValidated, SaleId, SaleCode, WorkstationId, WorkstationName, OpAreaId,
        OpAreaName, LocationId, LocationName, UserAccountId, UserAccountName
    }
    // Filters
    public static enum Fil {
        AccountId, FiscalDateFrom, FiscalDateTo, SaleCode
    }
}
