/*
 * Declares a QryBase subclass with a three-constant Fil enum and a seven-constant Sel enum,
 * holding only names and order.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ProductRevenueDate extends QryBase {

    public enum Fil {
        ProductId,
        ProductRevenueDateStatus,
        ProductRevenueDateId,
    }

    public enum Sel {
        ProductId,
        PriorityOrder,
        BreakageDays,
        DateFrom,
        DateTo,
        ProductRevenueDateStatus,
        SerialNumber,
    }
}
