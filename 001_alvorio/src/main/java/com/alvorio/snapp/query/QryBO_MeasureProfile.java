/*
 * The Sel and Fil constant names of a QryBase subclass, with no behaviour.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MeasureProfile extends QryBase {

  public static enum Sel {

    IconName                          ,
    CommonStatus                      ,

    MeasureProfileId                  ,
    MeasureProfileCode                ,
    MeasureProfileName                ,
    Enabled                           ,

    BaseMeasureId                     ,
    BaseMeasureCode                   ,
    BaseMeasureName                   ,

    /**
     * ConvertMeasureIDs is one constant for the whole group, unlike the Id, Code and Name triple
     * used for the base measure.
     */
    ConvertMeasureIDs                 ,

    ;

   }

   public static enum Fil {

    MeasureProfileId                   ,
    Enabled                            ,

    ;

  }

}
