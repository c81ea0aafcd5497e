/*
 * Declares the invoice item read as a QryBase subclass with a long Sel enum and a Fil enum holding
 * only InvoiceId. Sel covers sale item pricing, a deposit account and a seat-hold group, then
 * discount, wallet, tax and JSON constants.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * @noinspection unused
 */
public class QryBO_InvoiceItem extends QryBase {


    public enum Sel {
        IconName,

        InvoiceId,
        SaleId,
        SaleCode,
        ShipAccountId,
        SaleItemId,
        ProductId,
        ProductCode,
        ProductName,
        ProductType,
        ProductProfilePictureId,
        ProductEntityType,
        OptionsDesc,
        SlaveItemCount,
        SeatHoldItemCount,
        DiscountCount,
        Quantity,
        UnitGrossFull,
        UnitNetFull,
        UnitNetDisc,
        UnitAmount,
        UnitTax,
        StatAmount,
        StatTax,
        TotalGrossFull,
        TotalNetFull,
        TotalNetDisc,
        TotalAmount,
        TotalTax,

        DepositAccountId,
        DepositAccountName,

        // for SEAT HOLD only
        PerformanceId,      //parent performance
        PerformanceCount,  // seats from parent
        PerformanceDateTime,
        EventId,
        EventCode,
        EventName,
        AdmLocationId,
        AdmLocationCode,
        AdmLocationName,
        ResourceHoldId,
        ResourceDateTimeFrom,
        ResourceDateTimeTo,


        /**
         * UnitDiscount and TotalDiscount come after the seat-hold group, so their ordinals follow
         * ResourceDateTimeTo even though the other Unit and Total constants are declared above.
         */
        UnitDiscount,
        TotalDiscount,
        WalletDeposit,
        TaxCount,
        /**
         * The three JSON-suffixed constants are plain enum values. Their names end in JSON
         * exactly, which valueOf requires.
         */
        SaleMetaDataJSON,
        SaleCodeAliasJSON,
        ItemTaxJSON
    }


    public enum Fil {
        /**
         * InvoiceId is the only Fil constant, at ordinal 0.
         */
        InvoiceId
    }
}
