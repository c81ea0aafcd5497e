/*
 * Defines the Sel and Fil constants of a QryBase subclass with no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MeasureConversion extends QryBase {

  /**
   * Alt and Base measures each get an Id, Code and Name triple, and BaseQuantity is declared last,
   * at ordinal 8.
   */
  public static enum Sel {

    EntityId                            ,
    EntityType                          ,

    AltMeasureId                        ,
    AltMeasureCode                      ,
    AltMeasureName                      ,

    BaseMeasureId                       ,
    BaseMeasureCode                     ,
    BaseMeasureName                     ,

    BaseQuantity                        ,

    ;

  }

  public static enum Fil {

    EntityId                      ,

  }

}
