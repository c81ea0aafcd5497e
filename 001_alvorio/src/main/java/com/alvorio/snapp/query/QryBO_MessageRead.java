/*
 * A Sel and a Fil constant list for a QryBase subclass and nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_MessageRead extends QryBase {

  public static enum Sel {

    MessageId                   ,
    ReadDateTime                ,

    UserAccountId               ,
    UserAccountName             ,
    UserAccountEntityType       ,
    UserAccountIconName         ,
    UserAccountProfilePictureId ,

    WorkstationId               ,
    WorkstationCode             ,
    WorkstationName             ,

    ;

  }

  /**
   * Fil has MessageId as its only constant, at ordinal 0.
   */
  public static enum Fil {

    MessageId                 ,
    ;

  }


}
