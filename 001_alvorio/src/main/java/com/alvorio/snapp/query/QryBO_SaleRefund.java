package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleRefund query: selectable fields and filters.
 */
public class QryBO_SaleRefund extends QryBase {
    public enum Sel {
        IconName,
        //---- sale refund data
        SaleId, PluginId, RefundAmount, PaymentMethodName,
        PaymentDesc,
        // ---------- plugin data
        DriverType, PluginSettings, PluginPaymentMethodIconName,
    }

    /**
     * SaleId is the only filter, so in this query refunds can be narrowed only by sale.
     */
    public enum Fil {
        // ==== fields
        SaleId,
    }
}
