package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleTax query: selectable fields and filters.
 */
public class QryBO_SaleTax extends QryBase {

  public enum Sel {
    // ==== fields
    SaleId, TaxId, TaxCode, TaxName,
    TaxAmount,
  }

  /**
   * SaleId is the only filter. TaxId and TaxCode are selectable but not filterable.
   */
  public enum Fil {
    // ==== fields
    SaleId,
  }
}
