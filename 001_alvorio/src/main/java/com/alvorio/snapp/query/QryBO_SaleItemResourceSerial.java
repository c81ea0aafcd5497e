package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemResourceSerial query: selectable fields and filters.
 */
public class QryBO_SaleItemResourceSerial extends QryBase {

  public enum Sel {
    // ==== fields
    SaleItemId, SaleId,
    ResourceSerialCode, ResourceTypeName, ExtResourceHold, ExtResourceDesc,
  }

  /**
   * SaleId and SaleItemId exist in both enums as separate, non-interchangeable constants.
   */
  public enum Fil {
    // ==== fields
    SaleId, SaleItemId,
  }
}
