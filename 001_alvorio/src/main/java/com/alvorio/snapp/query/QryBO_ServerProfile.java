package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_ServerProfile query: selectable fields and filters.
 */
public class QryBO_ServerProfile extends QryBase {

  public enum Sel {
    // ==== fields
    ServerProfileId, ServerProfileCode, ServerProfileName,
  }

  /**
   * ServerProfileId is the only filter; code and name are selectable only.
   */
  public enum Fil {
    // ==== fields
    ServerProfileId
  }
}
