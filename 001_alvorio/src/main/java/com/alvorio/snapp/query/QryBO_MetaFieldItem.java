/*
 * Defines the Sel and Fil constant names of a QryBase subclass, with no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MetaFieldItem extends QryBase {

  public static enum Sel {

    IconName                ,

    MetaFieldId             ,
    MetaFieldCode           ,

    MetaFieldItemId         ,
    MetaFieldItemCode       ,
    MetaFieldItemName       ,

    CalcName                ,

    PriorityOrder           ,

    ;

  }

  public static enum Fil {

    MetaFieldId         ,
    MetaFieldItemId     ,
    /**
     * LangISO is a Fil-only constant; Sel has no constant of that name.
     */
    LangISO             ,

    ;

  }

}
