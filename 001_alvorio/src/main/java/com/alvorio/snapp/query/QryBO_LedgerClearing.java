/*
 * Holds two nested constant lists, Sel and Fil, on a QryBase subclass; no state or behaviour is
 * added.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerClearing extends QryBase {

  public static enum Sel {

    LedgerClearingId            ,
    GroupEntityId               ,
    TicketId                    ,
    GateCategoryId              ,
    GateCategoryCode            ,
    GateCategoryName            ,
    LedgerTriggerType           ,
    LedgerTriggerEntityType     ,
    LedgerTriggerEntityId       ,
    LedgerFiscalDate            ,
    LedgerDateTime              ,
    DeltaAmount                 ,
    ;

  }

  /**
   * Fil reuses three names from Sel, but Fil.TicketId and Sel.TicketId are distinct types and
   * never compare equal.
   */
  public static enum Fil {

    TicketId                    ,
    GateCategoryId              ,
    GroupEntityId               ,
  
    ;

  }  
}
