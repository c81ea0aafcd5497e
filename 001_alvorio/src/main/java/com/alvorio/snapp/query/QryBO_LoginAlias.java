/*
 * Sel and Fil constant names for a QryBase subclass, with no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LoginAlias extends QryBase {

  public static enum Sel {

    LoginAliasId                  ,
    AccountId                     ,
    UserName                      ,
    LoginAliasType                ,

    CreateDate                    ,
    VerifyDate                    ,
    VerifyCode                    ,
    PrimaryAlias                  ,

    ;

  }

  /**
   * Each Fil constant has a same-named Sel constant; AccountId, UserName and LoginAliasType exist
   * once in each enum as separate types.
   */
  public static enum Fil {

    AccountId                   ,
    UserName                    ,
    LoginAliasType              ,

    ;

  }
}
