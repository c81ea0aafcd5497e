/*
 * Lists, as nested enums on a QryBase subclass with no logic, the attribute columns that can be
 * selected and the two filters, SaleItemId and DynamicOnly, that can be applied.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SaleItem2AttributeItem query: selectable fields and filters.
 */
public class QryBO_SaleItem2AttributeItem extends QryBase {

  public enum Sel {
    // ==== fields
    IconName, AttributeItemId, AttributeId, AttributeCode, AttributeName, AttributeWeight,
    AttributeItemCode, AttributeItemName, AttributeItemNameExt, ShowNameExt, PriorityOrder,
    Optional, OptionalPrice
  }

  public enum Fil {
    // ==== fields
    SaleItemId, DynamicOnly,
  }
}
