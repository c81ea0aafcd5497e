/*
 * Declares a QryBase subclass with a one-constant Fil enum and an eleven-constant Sel enum;
 * ordinals follow declaration order.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductRefund extends QryBase {

    public enum Fil {
        ProductId,
    }

    public enum Sel {
        ProductRefundId,
        ProductId,
        EventId,
        EventCode,
        EventName,
        EntryAmountType,
        EntryAmountValue,
        EntryAmountEdit,
        GuestEntryAmountType,
        GuestEntryAmountValue,
        GuestEntryAmountEdit,
    }

}
