/*
 * Names, as enum constants, the fields a ticket amortization query can select and its one filter,
 * TicketId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TicketAmortization extends QryBase {

    public static enum Sel {
      TicketAmortizationId,
      TicketId,
      GateCategoryId,
      GateCategoryCode,
      GateCategoryName,
      AmortizationDate,
      AmortizationAmount,
      LedgerDateTime,
      TicketAmortizationStatus,
      CommonStatus
    }

    public static enum Fil {
      TicketId
    }

}
