/*
 * Sets out the Sel and Fil constant lists of a QryBase subclass; the class adds no fields or
 * methods.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerRef extends QryBase {

  public static enum Sel {

    GroupEntityId,
    GroupEntityType,
    GroupEntityDesc,

    SmartGroupEntityId,
    SmartGroupEntityType,
    SmartGroupEntityDesc,

    LedgerSerial,
    LedgerRefSerial,

    LedgerRuleId,
    LedgerRuleSerial,

    EntityId,
    EntityType,
    EntityDesc,

    LedgerRefAmount,

    /**
     * DebitRefAmount and CreditRefAmount are separate constants beside LedgerRefAmount, one
     * ordinal each.
     */
    DebitRefAmount,
    CreditRefAmount,

    AffectClearingLimit,

    LedgerType,
    LedgerFiscalDate,
    LedgerDateTime,
    LedgerAccountId,
    LedgerAccountCode,
    LedgerAccountName,

    AccountId,
    AccountEntityType,
    AccountCode,
    AccountName,

    // NOTE: Direct ticket fetch plan fields.

    TicketId,
    TicketLicenseId,
    TicketStationSerial,
    TicketSerial,
    TicketFiscalDate,
    TicketCode,

    ;

  }

  /**
   * AffectClearingLimit appears in both Sel and Fil; the two are unrelated enum types, so a Sel
   * value can't be passed where a Fil is expected.
   */
  public static enum Fil {

    GroupEntityId,
    LedgerSerial,

    AffectClearingLimit,
    EntityId,
    ;

  }   

}
