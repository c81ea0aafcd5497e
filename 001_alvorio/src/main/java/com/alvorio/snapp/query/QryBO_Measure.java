/*
 * Sel and Fil constant names for a QryBase subclass and nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Measure extends QryBase {

  public static enum Sel {

    IconName                          ,
    CommonStatus                      ,

    MeasureId                         ,
    MeasureCode                       ,
    MeasureName                       ,
    Enabled                           ,

    ;

  }

  /**
   * Enabled is defined in both Sel and Fil, as two unrelated constants.
   */
  public static enum Fil {

    MeasureId                   ,
    Enabled                     ,

    ;

  }

}
