package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_Session query: selectable fields and filters.
 */
public class QryBO_Session extends QryBase {
  public enum Sel {
    // ---- session data fields
    SessionId, SessionPoolId, SessionPoolName, WorkstationId, WorkstationCode, WorkstationName,
    // ---- user account data
    UserAccountId, UserAccountName, CreateDateTime,
    ExpireDateTime, IPAddress, WorkstationType,
    SuperUser,
  }

  /**
   * Sessions can be filtered only by pool and workstation type. SessionId and UserAccountId have
   * no filter.
   */
  public enum Fil {
    // ---- main filters
    SessionPoolId, WorkstationType,
  }
}
