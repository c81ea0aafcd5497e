/*
 * A Sel of five constants and a Fil of two on a QryBase subclass.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MetaFieldGroup extends QryBase {

  public static enum Sel {

    IconName                ,

    MetaFieldGroupId        ,
    MetaFieldGroupCode      ,
    MetaFieldGroupName      ,

    SearchMatchType         ,

    ;

  }

  public static enum Fil {

    FullText              ,      // Full text

    MetaFieldGroupId      ,

    ;

  }


}
