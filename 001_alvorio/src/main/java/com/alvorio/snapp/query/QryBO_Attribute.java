/*
 * Nests two constant-only enums in a QryBase subclass: Sel with ten names and Fil with five.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Attribute extends QryBase {

  public enum Sel {

    IconName,

    AttributeId,

    ParentEntityType,
    ParentEntityId,
    ParentEntityName,
    AttributeCode,
    AttributeName,
    AttributeWeight,

    SeatCategory,

    ItemNames

  }

  /**
   * FullText, EventId and ForEventId have no same-named Sel constant; AttributeId and
   * ParentEntityId do.
   */
  public enum Fil {

    FullText,

    AttributeId,

    ParentEntityId,

    EventId,

    ForEventId

  }



}
