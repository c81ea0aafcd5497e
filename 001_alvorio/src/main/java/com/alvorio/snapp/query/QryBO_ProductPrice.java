/*
 * Declares a QryBase subclass with a four-constant Fil enum and a twenty-three-constant Sel enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductPrice extends QryBase {

    public enum Fil {
        ProductId,
        /**
         * The Fil constants SmartSaleChannelId and SmartPerformanceTypeId differ in name from
         * SaleChannelId and PerformanceTypeId in Sel, so valueOf on one enum's name fails on the
         * other.
         */
        SmartSaleChannelId,
        SmartPerformanceTypeId,
        ProductPriceDateStatus,
    }

    public enum Sel {
        ProductPriceId,
        ProductPriceDateId,
        ValidDateFrom,
        ValidDateTo,
        ValidTimeFrom,
        ValidTimeTo,
        ProductPriceDateSerialNumber,
        ProductPriceDateStatus,
        SaleChannelId,
        SaleChannelCode,
        SaleChannelName,
        SaleChannelActionType,
        SaleChannelValueType,
        SaleChannelValue,
        PerformanceTypeId,
        PerformanceTypeCode,
        PerformanceTypeName,
        PerformanceTypeActionType,
        PerformanceTypeValueType,
        PerformanceTypeValue,
        PriceActionType,
        PriceValueType,
        PriceValue,
    }
}
