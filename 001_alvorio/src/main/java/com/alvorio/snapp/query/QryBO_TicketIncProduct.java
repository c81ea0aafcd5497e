/*
 * Enumerates the selectable fields and filters of a query over products included in a ticket,
 * covering quantity totals, used and available counts, and validity dates.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TicketIncProduct extends QryBase {
    // query selectable fields

    public static enum Sel {
      TicketId,
      TicketCode,
      LicenseId,
      StationSerial,
      TicketSerial,
      EncodeFiscalDate,
      ProductId,
      ProductCode,
      ProductName,
      GroupQuantity,
      GroupTicketOption,
      QuantityTotal,
      QuantityUsed,
      QuantityAvailable,
      TicketStatus,
      ValidDateFrom,
      ValidDateTo,
      RepositoryId
    }

    /**
     * Two filter keys: a ticket id or a ticket media match id.
     */
    public static enum Fil {
      TicketId,
      TicketMediaMatchId
    }

}
