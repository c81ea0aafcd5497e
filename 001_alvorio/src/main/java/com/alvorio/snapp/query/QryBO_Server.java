/*
 * Lists the server columns that can be selected and the filters that can be applied, ServerId,
 * ServerProfileId and FullText, as constants on a QryBase subclass with no logic.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_Server query: selectable fields and filters.
 */
public class QryBO_Server extends QryBase {
  public enum Sel {
    // ---- fields
    IconName, CommonStatus, ServerId, ServerCode, ServerName, CheckDateTime,
    StartupDateTime, ShutdownDateTime, CheckElapsedSecs, WarVersion,
    ServicesEnabled, ServicesStarted, AutoServerURL, ConfServerURL, CalcServerURL,
    ServerProfileId, CalcServerProfileId, CalcServerProfileName, ParamServerProfileCode
  }

  public enum Fil {
    // ---- fields
    ServerId,
    ServerProfileId, FullText
  }
}
