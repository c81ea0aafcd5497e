/*
 * Two constant lists, Sel and Fil, make up this QryBase subclass; nothing else is declared.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerRuleTemplate extends QryBase {

  public static enum Sel {

    IconName                          ,
    CommonStatus                      ,

    LedgerRuleTemplateId              ,
    LedgerRuleTemplateCode            ,
    LedgerRuleTemplateName            ,
    Enabled                           ,
    CategoryId                        ,

    /**
     * Tag values come as three parallel constants, TagIDs, TagCodes and TagNames, declared next to
     * each other.
     */
    TagIDs                            ,
    TagCodes                          ,
    TagNames                          ,

    ;

  }

  public static enum Fil {

    LedgerRuleTemplateId            ,
    FullText                        , // Full text
    CategoryId                      ,

    ;

  }

}
