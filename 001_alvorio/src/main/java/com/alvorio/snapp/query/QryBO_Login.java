/*
 * Lists the Sel and Fil constants of a QryBase subclass, with no fields or methods.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Login extends QryBase {

  /**
   * Sel has 27 constants, from IconName at ordinal 0 to LastLoginDateTime at 26.
   */
  public static enum Sel {

    IconName                      ,

    AccountId                     ,
    AccountName                   ,

    ParentAccountId               ,
    ParentAccountName             ,
    ParentEntityType              ,

    EntityType                    ,

    UserName                      ,
    Password                      ,

    ValidFrom                     ,
    ValidTo                       ,
    ProfilePictureId              ,

    PasswordChangeDate            ,
    ForcePasswordChange           ,
    FailedLoginAttempts           ,
    CryptType                     ,

    /**
     * Underscored names such as BKO_SessionPoolId are returned verbatim by name(), underscore
     * included.
     */
    BKO_SessionPoolId             ,
    B2B_SessionPoolId             ,

    RoleIDs                       ,
    RoleCodes                     ,
    RoleNames                     ,

    B2B_RoleId                    ,

    /**
     * LoginSNP, LoginB2B and LoginB2C are three separate constants rather than one, so each can be
     * referred to on its own.
     */
    LoginSNP                      ,
    LoginB2B                      ,
    LoginB2C                      ,

    LoginAliasUserNames           ,

    LastLoginDateTime             ,

    ;

  }

  public static enum Fil {

    AccountId               ,
    FullText                , // Full text
    ;

  }

}
