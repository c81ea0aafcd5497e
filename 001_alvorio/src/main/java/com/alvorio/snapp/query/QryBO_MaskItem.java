/*
 * Sel and Fil constants of a QryBase subclass; no fields or methods are added.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MaskItem extends QryBase {

  /**
   * Sel opens with IconPath rather than the IconName used by neighbouring query classes; name()
   * returns exactly this spelling.
   */
  public static enum Sel {

    IconPath                        ,

    MaskItemId                      ,

    MaskId                          ,
    MaskCode                        ,
    MaskName                        ,
    MaskPriorityOrder               ,

    MetaFieldId                     ,
    MetaFieldCode                   ,

    Caption                         ,
    Hint                            ,
    PosX                            ,
    PosY                            ,

    MaskDefaultType                 ,
    DefaultValue                    ,

    MaxLength                       ,

    Required                        ,

    MetaFieldName                   ,
    FieldType                       ,
    FieldDataType                   ,
    FieldDataFormat                 ,

    /**
     * ITL_Caption keeps its underscore and capitals as written, and CalcCaption is a separate
     * constant beside it.
     */
    ITL_Caption                     ,
    CalcCaption                     ,

    MetaFieldItemCount              ,

    MaskItemConditionStruct         ,

    ;

  }

  /**
   * Fil has three constants, MaskId at ordinal 0, CategoryId at 1 and LangISO at 2.
   */
  public static enum Fil {

    MaskId      ,
    CategoryId  ,
    LangISO     ,

    ;

  }

}
