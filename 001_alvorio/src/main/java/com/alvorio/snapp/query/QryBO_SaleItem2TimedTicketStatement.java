package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItem2TimedTicketStatement query: selectable fields and filters.
 */
public class QryBO_SaleItem2TimedTicketStatement extends QryBase {

  public enum Sel {
    // ==== fields
    TiemdTicketStatementId, StatementAmount,

    // ---------- statement data
    TicketId, TicketCode, TicketLicenseId, TicketStationSerial, TicketSerial, TicketFiscalDate,
  }

  /**
   * SaleItemId is the only filter, and Sel declares no constant of that name.
   */
  public enum Fil {
    // ==== fields
    SaleItemId,
  }
}
