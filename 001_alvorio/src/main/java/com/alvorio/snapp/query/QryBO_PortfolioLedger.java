/*
 * Pairs a one-constant Fil enum with a thirty-one-constant Sel enum inside a QryBase subclass,
 * with no behaviour beyond the names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_PortfolioLedger extends QryBase {

    /**
     * With only PortfolioId declared, Fil.values() returns a one-element array and that constant's
     * ordinal is 0.
     */
    public enum Fil {
        PortfolioId,
    }

    public enum Sel {
        IconName,
        PortfolioLedgerId,
        EntityType,
        EntityId,
        EntityDateTime,
        EntityCode,
        TransactionId,
        TransactionType,
        TransactionDateTime,
        TransactionFiscalDate,
        TransactionLicenseId,
        TransactionSerial,
        TransactionStationSerial,
        SaleId,
        SaleItemCount,
        WorkstationId,
        WorkstationName,
        LocationId,
        LocationCode,
        LocationName,
        UserAccountId,
        UserAccountCode,
        UserAccountName,
        PortfolioId,
        PaymentId,
        MediaId,
        MediaLicenseId,
        MediaSerial,
        MediaFiscalDate,
        MediaStationSerial,
        /**
         * Amount is the last Sel constant at ordinal 30; appending after it keeps all earlier
         * ordinals unchanged.
         */
        Amount,
    }
}
