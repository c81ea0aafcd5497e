/*
 * Carries the Sel and Fil constants for a QryBase subclass and nothing more.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerRuleTemplateDate extends QryBase {

  public static enum Sel {

    LedgerRuleTemplateDateId            ,
    LedgerRuleTemplateId                ,

    ValidDateFrom                       ,
    ValidDateTo                         ,

    LedgerRuleTemplateCode              ,

    ;

  }

  /**
   * Both Fil constants also exist in Sel, as distinct enum types.
   */
  public static enum Fil {

    LedgerRuleTemplateDateId   ,
    LedgerRuleTemplateId                ,
    ;

  }

}
