/*
 * Sel and Fil constants of a QryBase subclass; no fields or methods are added.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MetaField extends QryBase {

  public static enum Sel {

    IconName                ,

    MetaFieldId             ,
    MetaFieldCode           ,

    MetaFieldName           ,
    FieldType               ,
    FieldDataType           ,
    FieldDataFormat         ,
    PurgeOption             ,

    FullTextIndex           ,
    UniqueIndex             ,
    Encrypted               ,
    Engravable              ,
    AutoPopulate            ,
    RandomCombine           ,

    MaxLength               ,

    MetaFieldFlags          ,

    MetaFieldGroupId        ,
    MetaFieldGroupName      ,

    /**
     * The masking constants, MaskingRule through MaskingRulePluginId, form a block of seven that
     * runs contiguously in values() order.
     */
    MaskingRule             ,
    MaskStartChars          ,
    MaskEndChars            ,
    MaskSplitWords          ,
    MaskMinChars            ,
    MaskMinCharsAlign       ,
    MaskingRulePluginId     ,

    ;

  }

  public static enum Fil {

    FullText              ,      // Full text

    MetaFieldId           ,

    /**
     * NotMaskId and NotMaskItemId exist only in Fil; Sel has no Not-prefixed names.
     */
    NotMaskId             ,
    NotMaskItemId         ,

    FieldType             ,
    MetaFieldGroupId      ,
    FieldDataType         ,

    ;

  }


}
