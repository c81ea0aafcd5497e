/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 29 names and Fil with eight. Five
 * Fil names, among them SeatCategory and Active, repeat Sel names, but each enum keeps its own
 * constants of its own type.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AttributeItem extends QryBase {

  /**
   * values() yields IconName at ordinal 0 and StatProductName at ordinal 28, so adding a constant
   * in the middle shifts every later ordinal.
   */
  public enum Sel {

    IconName,

    AttributeItemId,
    AttributeId,
    AttributeCode,
    AttributeName,
    AttributeNameITL,
    AttributeWeight,

    AttributeItemCode,
    AttributeItemName,
    AttributeItemNameExt,
    AttributeItemNameITL,
    ShowNameExt,
    Active,
    PriorityOrder,
    OptionalPrice,

    EntitlementData,
    SelectionType,

    DynamicEntitlement,
    RepositoryCount,
    ProfilePictureId,

    SeatCategory,
    SeatCategoryCode,
    SeatCategoryColor,
    SeatAlgorithmType,
    SeatAlgorithmTypeDesc,

    ProductPriorityOrder,

    StatProductId,
    StatProductCode,
    StatProductName

  }



  /**
   * ForAttributeParentEntityId, ProductId and LangISO exist only here; Sel.valueOf on any of them
   * throws IllegalArgumentException.
   */
  public enum Fil {

    AttributeItemId,

    AttributeId,
    ForAttributeParentEntityId,

    ProductId,

    SeatCategory,

    Active,

    LangISO,

    AttributeItemCode

  }

}
