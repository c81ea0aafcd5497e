/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 20 names and Fil with just
 * AsyncProcessId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AsyncProcess extends QryBase {

  public enum Sel {



    IconName,
    CommonStatus,

    AsyncProcessId,

    ServerId,

    AsyncProcessClassAlias,
    AsyncProcessName,
    AsyncProcessStatus,

    WorkstationId,
    WorkstationCode,
    WorkstationName,

    UserAccountId,
    UserAccountName,
    UserAccountEntityType,

    QuantityTot,
    QuantityPos,
    QuantitySkip,

    StartDateTime,
    EndDateTime,

    LogCount,
    AsyncProcLogCount



  }

  /**
   * Fil.AsyncProcessId and Sel.AsyncProcessId are distinct constants of distinct enum types, so
   * they are never equal.
   */
  public enum Fil {

    AsyncProcessId


  }
}
