/*
 * Provides the Sel and Fil constant names for a QryBase subclass, with no behaviour of its own.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerRule extends QryBase {

  /**
   * Sel's declaration order is its ordinal order, starting with IconName at 0, CommonStatus at 1
   * and LedgerRuleId at 2; values() returns the same order.
   */
  public static enum Sel {

    IconName                          ,
    CommonStatus                      ,

    LedgerRuleId                      ,

    LedgerTriggerType                 ,

    TriggerEntityType                 ,

    TriggerEntityId                   ,
    TriggerEntityCode                 ,
    TriggerEntityName                 ,
    TriggerEntityDesc                 ,

    TriggerOnRefund                   ,

    TriggerOnUpgrade                  ,

    TriggerOnEncNotPaid               ,
    TriggerOnPaidNotEnc               ,

    TriggerOnPointsValidForDiscount   ,
    TriggerOnPointsValidForPayment    ,

    RuleDetailsCount                  ,

    /**
     * Debit and credit sides use mirrored groups of seven constants each: a ledger-account Id,
     * Code and Name, then an account Type, Id, Code and Name.
     */
    DebitLedgerAccountId              ,
    DebitLedgerAccountCode            ,
    DebitLedgerAccountName            ,

    DebitAccountType                  ,
    DebitAccountId                    ,
    DebitAccountCode                  ,
    DebitAccountName                  ,

    CreditLedgerAccountId             ,
    CreditLedgerAccountCode           ,
    CreditLedgerAccountName           ,

    CreditAccountType                 ,
    CreditAccountId                   ,
    CreditAccountCode                 ,
    CreditAccountName                 ,

    LedgerRuleAmount                  ,
    LedgerRuleAmountType              ,

    AffectClearingLimit               ,

    AutomaticRevert                   ,

    AutoRevertLedgerAccountId         ,

    AutoRevertLocationType            ,
    AutoRevertLocationId              ,

    UsedTicket                        ,

    UnusedTicket                      ,

    ValidOnlineOffline                ,
    InvalidOffline                    ,

    MultiplyWeight                    ,

    IncludeUpgradedProductsUsages     ,
    InheritProductWeights             ,

    PluginId                          ,
    PluginEnabled                     ,

    ExtensionPackageEnabled           ,


    SerialNumber                ,
    LedgerRuleStatus                  ,
    LedgerRuleFlags                   ,


    LedgerRuleFilterListJSON          ,

    /**
     * ValidDateFrom and ValidDateTo also appear in the template-date query's Sel, but each enum is
     * its own type, so the constants are not interchangeable.
     */
    ValidDateFrom                   ,
    ValidDateTo                     ,

    /**
     * TriggerOnUnpaidProduct is declared last, after the validity dates rather than with the other
     * TriggerOn constants, so its ordinal is the highest in Sel.
     */
    TriggerOnUnpaidProduct            ,
    ;

  }

  /**
   * Fil keeps the Smart and plain trigger entity ids as separate constants, SmartTriggerEntityId
   * and TriggerEntityId, next to a template-date id.
   */
  public static enum Fil {

    LedgerRuleId                ,
    TriggerEntityType             ,
    SmartTriggerEntityId        ,
    LedgerRuleStatus              ,
    TriggerEntityId             ,
    LedgerRuleTemplateDateId       ,
    ;

  }

}
