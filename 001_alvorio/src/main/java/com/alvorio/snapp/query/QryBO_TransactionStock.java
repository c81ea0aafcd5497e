/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel lists 22 product, warehouse, warehouse
 * location, quantity and measure constants, and all three Fil names also appear in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TransactionStock extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    TransactionId,
    ProductIconName,
    ProductProfilePictureId,
    ProductId,
    ProductCode,
    ProductName,
    ProductType,
    ProductEntityType,
    WarehouseId,
    WarehouseCode,
    WarehouseName,
    WarehouseLocationId,
    WarehouseLocationCode,
    WarehouseLocationName,
    Quantity,
    MeasureId,
    MeasureCode,
    MeasureName,
    /**
     * FaceQuantity and the three FaceMeasure constants mirror Quantity and the Measure Id, Code,
     * Name run just above, in the same order.
     */
    FaceQuantity,
    FaceMeasureId,
    FaceMeasureCode,
    FaceMeasureName,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * Fil's three constants, ordinals 0 to 2, do not share Sel's ordinals: in Sel, TransactionId
     * is 0 but ProductId is 3 and WarehouseId is 7.
     */
    TransactionId,
    ProductId,
    WarehouseId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
