/*
 * Enumerates the selectable fields of a ticket revenue query per gate category, with clearing
 * limit and allocation; TicketId is its only filter.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TicketRevenue extends QryBase {

    public enum Sel {
        TicketId,
        GateCategoryId,
        GateCategoryCode,
        GateCategoryName,
        ClearingLimit,
        ClearingAllocated,
        ProductVPT,
        ProductAmountVPT
    }

    public enum Fil {
        TicketId
    }

}
