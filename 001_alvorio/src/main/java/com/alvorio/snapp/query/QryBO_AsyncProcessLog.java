/*
 * Nests two constant-only enums in a QryBase subclass: Sel with nine names and Fil with two, both
 * of which also appear in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AsyncProcessLog extends QryBase {

  public enum Sel {

    AsyncProcessLogId,

    AsyncProcessId,
    LogDateTime,

    LogType,
    LogRecap,
    LogText,

    BackgroundColor,

    AsyncProcessClassAlias,
    AsyncProcessName


  }

  public enum Fil {

    AsyncProcessLogId,

    AsyncProcessId


  }


}
