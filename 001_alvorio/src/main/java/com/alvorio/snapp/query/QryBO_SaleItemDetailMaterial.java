package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemDetailMaterial query: selectable fields and filters.
 */
public class QryBO_SaleItemDetailMaterial extends QryBase {

  public enum Sel {
    // ==== fields
    SaleItemDetailId, SaleItemDetailPosition,
    MaterialProductId, MaterialProductCode, MaterialProductName,
  }

  /**
   * MaterialProductId is both selectable and filterable, as distinct constants of Sel and Fil.
   */
  public enum Fil {
    // ==== fields
    SaleItemDetailId, MaterialProductId,
  }
}
