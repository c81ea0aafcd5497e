package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemTax query: selectable fields and filters.
 */
public class QryBO_SaleItemTax extends QryBase {

  public enum Sel {
    // ==== fields
    SaleItemId, SaleId, TaxId, TaxCode, TaxName,
    TaxAmount,
  }

  /**
   * Filters mirror the two id fields of Sel; TaxId is selectable only.
   */
  public enum Fil {
    // ==== fields
    SaleId, SaleItemId,
  }
}
