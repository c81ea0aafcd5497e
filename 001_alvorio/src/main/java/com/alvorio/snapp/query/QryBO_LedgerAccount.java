/*
 * Declares, under a QryBase subclass, two enums of constant names, Sel and Fil, with no fields or
 * methods of its own.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerAccount extends QryBase {

  /**
   * Ordinals follow declaration order, so IconName is 0 and AffectClearing is 14; inserting a
   * constant shifts the ordinal of every later one.
   */
  public static enum Sel {
     
    IconName                      ,
    LedgerAccountId               ,
    LedgerAccountCode             ,
    LedgerAccountName             ,
    LedgerAccountTotal            ,
    LedgerAccountTotalDebit       ,
    LedgerAccountTotalCredit      ,
    LedgerAccountType             ,
    LedgerAccountTypeDesc         ,
    LedgerAccountLevel            ,
    LedgerAccountLevelDesc        ,
    LedgerAccountStatus           ,
    LedgerAccountStatusDesc       ,
    SerialNumber            ,
    AffectClearing                ,
    ;

  }

  public static enum Fil {

    FullText,
    LedgerAccountId,
    FiscalDateFrom,
    FiscalDateTo,
    LedgerAccountLevel,
    LedgerAccountStatus,
    ;

  }   

}
