/*
 * Names the columns of an account open-order log query, pairing log amounts and balance with
 * transaction and sale, filtered by account, fiscal date range or transaction.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountOpenOrderLog extends QryBase
{   
// Selects
        public static enum Sel { AccountId, AccountCode, AccountName, LogFiscalDate, LogSerial, LogAmount, OpenOrderBalance, TransactionId, TransactionType, TransactionCode, TransactionDateTime, TransactionArcId, TransactionArcCode, SaleId, SaleCode }
        // Filters
        public static enum Fil { AccountId, FiscalDateFrom, FiscalDateTo, TransactionId }
}
