package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemDetailRevalidate query: selectable fields and filters.
 */
public class QryBO_SaleItemDetailRevalidate extends QryBase {

  public enum Sel {
    // ==== fields
    SaleItemDetailId, ExtensionDays,
    OldExpirationDate, NewExpirationDate,

    // ---------- price data
    FeeProductId, FeeAmount, FeeTax,
    // ---------- linked data
    TransactionId, TransactionCode,
    LicenseId, StationSerial, TransactionFiscalDate, TransactionSerial,
  }

  /**
   * TicketId can filter here although no TicketId field is selectable. Only SaleItemDetailId
   * appears in both enums.
   */
  public enum Fil {
    // ==== fields
    SaleItemDetailId, TicketId,
  }
}
