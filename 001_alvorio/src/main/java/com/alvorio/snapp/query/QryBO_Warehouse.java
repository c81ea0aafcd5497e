/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel has seven warehouse and location
 * constants, and Fil has two, both of which also appear in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Warehouse extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    IconName,

    WarehouseId,
    WarehouseCode,
    WarehouseName,
    LocationId,
    LocationCode,
    LocationName,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * WarehouseId is ordinal 0 in Fil but 1 in Sel, because IconName comes first there.
     */
    WarehouseId,
    LocationId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
