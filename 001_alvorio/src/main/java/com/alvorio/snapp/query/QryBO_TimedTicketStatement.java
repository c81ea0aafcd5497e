/*
 * Enumerates the selectable fields and filters of a timed ticket statement query, whose fields
 * cover entry and exit usage, workstations and locations, and the settle transaction's code,
 * serials, date and amount.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_TimedTicketStatement extends QryBase {

    public enum Sel {
      IconName,  // UI Hint
      TimedTicketStatementId,
      TimedTicketRuleId,
      RuleName,
      TicketMediaMatchId,
      PerformanceId,
      StatementStatus,
      TicketUsageEntryId,
      TicketUsageExitId,
      SettleTransactionId,
      TicketId,
      MediaId,
      EntryAptWorkstationId,
      EntryAptWorkstationName,
      EntryLocationId,
      ExitAptWorkstationId,
      ExitAptWorkstationName,
      ExitLocationId,
      /**
       * Entry and exit times, paired with the entry and exit workstation and location fields
       * above.
       */
      EntryDateTime,
      ExitDateTime,
      SettleTransactionCode,
      LicenseId,
      StationSerial,
      TransactionFiscalDate,
      TransactionSerial,
      SettleLocationId,
      SettleTransactionDateTime,
      SettleAmount
    }

    // query filters
    public enum Fil {
      /**
       * Each of these seven filters is also a Sel constant, from statement and rule ids through
       * ticket and media ids.
       */
      TimedTicketStatementId,
      TimedTicketRuleId,
      TicketMediaMatchId,
      PerformanceId,
      StatementStatus,
      TicketId,
      MediaId
    }

}
