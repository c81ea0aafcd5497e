package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItemDiscount query: selectable fields and filters.
 */
public class QryBO_SaleItemDiscount extends QryBase {

  public enum Sel {
    // ==== fields
    SaleItemId, SaleId, PromoProductId, PromoProductCode, PromoProductName,
    DiscountAmount,
  }

  /**
   * Both filters are also Sel fields, but as constants of a different enum type.
   */
  public enum Fil {
    // ==== fields
    SaleId, SaleItemId,
  }
}
