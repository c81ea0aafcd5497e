/*
 * A four-constant Sel and a one-constant Fil on a QryBase subclass, with nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LookupItem extends QryBase {

  public static enum Sel {

    TableCode                 ,
    TableName                 ,

    ItemCode                  ,
    ItemName                  ,

    ;

  }

  public static enum Fil {

    TableCode            ,

    ;

  }

}
