/*
 * Matching two-constant Sel and Fil enums, NotifyId and EntityType, on a QryBase subclass.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Notify extends QryBase {

  public static enum Sel {

    NotifyId                  ,
    EntityType                ,

    ;

  }

  public static enum Fil {

    NotifyId                  ,
    EntityType                ,

    ;

  }

}
