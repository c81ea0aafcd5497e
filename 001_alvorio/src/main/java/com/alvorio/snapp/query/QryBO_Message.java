/*
 * Provides the Sel and Fil constant names of a QryBase subclass; no state or logic is declared.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Message extends QryBase {

  public static enum Sel {

    IconName                    ,
    CommonStatus                ,

    MessageId                   ,
    MessageType                 ,
    MessageName                 ,
    Enabled                     ,
    ForcePopupDialog            ,

    DateTimeFrom                ,
    DateTimeTo                  ,

    Message                     ,

    ReadWorkstationId           ,
    ReadWorkstationCode         ,
    ReadWorkstationName         ,

    ReadDateTime                ,
    ReadSort                    ,

    /**
     * Create and Update constants are mirrored groups of five, AccountId, AccountName,
     * WorkstationId, WorkstationName and DateTime, each under its prefix.
     */
    CreateAccountId           ,
    CreateAccountName         ,

    CreateWorkstationId       ,
    CreateWorkstationName     ,

    CreateDateTime            ,

    UpdateAccountId           ,
    UpdateAccountName         ,

    UpdateWorkstationId       ,
    UpdateWorkstationName     ,

    UpdateDateTime            ,

    CategoryId                ,
    CategoryRecursiveName     ,      // Recursive Name

    ;

  }

  /**
   * ForNow and ForNowLocationId are separate Fil constants, as are ReadUserAccountId and
   * ApplyRights; the enum ties none of them together.
   */
  public static enum Fil {

    MessageId                 ,
    ReadUserAccountId         ,
    ApplyRights               ,

    ForNow                    ,
    ForNowLocationId          ,

    FullText                  ,        // Full text

    CategoryId                ,

    ;

  }


}
