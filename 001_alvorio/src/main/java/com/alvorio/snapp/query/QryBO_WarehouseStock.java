/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 17 constants describe a product, its
 * location and warehouse, a quantity and its measure. Fil names a warehouse and a product.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_WarehouseStock extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    ProductIconName,
    ProductProfilePictureId,
    ProductId,
    ProductCode,
    ProductName,
    ProductType,
    ProductEntityType,
    /**
     * The Location run comes before the Warehouse run here, which is the reverse of
     * QryBO_TransactionStock.Sel. As a result, ordinals of same-named constants differ between the
     * two enums.
     */
    LocationId,
    LocationCode,
    LocationName,
    WarehouseId,
    WarehouseCode,
    WarehouseName,
    Quantity,
    MeasureId,
    MeasureCode,
    MeasureName,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil has two constants, WarehouseId at 0 and ProductId at 1. In Sel the order is reversed:
     * ProductId is ordinal 2 and WarehouseId ordinal 10.
     */
    WarehouseId,
    ProductId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
