/*
 * Lists Sel and Fil constant names on a QryBase subclass with no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerManualItem extends QryBase {

  public static enum Sel {

    LedgerManualItemId,
    LedgerManualId,

    LedgerAccountId,
    LedgerAccountCode,
    LedgerAccountName,

    LocationAccountId,
    LocationAccountCode,
    LocationAccountName,

    LedgerAmount,
    ;

  }

  /**
   * No semicolon is needed after the last constant because the enum declares no members.
   */
  public static enum Fil {

    LedgerManualItemId,
    LedgerManualId,

  }  
}
