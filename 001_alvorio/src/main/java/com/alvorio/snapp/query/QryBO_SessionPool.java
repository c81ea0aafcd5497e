package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SessionPool query: selectable fields and filters.
 */
public class QryBO_SessionPool extends QryBase {

  public enum Sel {
    IconName,
    // ---- session pool data fields
    SessionPoolId, SessionPoolName, Quantity, WorkstationType,
  }

  /**
   * Same two filters as QryBO_Session.Fil, declared as a separate enum type.
   */
  public enum Fil {
    // ---- main filters
    SessionPoolId, WorkstationType,
  }
}
