/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 25 constants describe a user,
 * workstation, login and logout times, counts, time totals, icons and an ext plugin. Fil's five
 * constants are a user, a login time, a workstation and a date range.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_UserActivity extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    FiscalDate,
    UserAccountId,
    UserAccountEntityType,
    UserActivitySerial,
    WorkstationId,
    WorkstationName,
    LoginDateTime,
    LogoutDateTime,
    ProductCount,
    TransactionCount,
    OpAreaName,
    LocationName,
    UserName,
    OpAreaAccountId,
    LocationAccountId,
    TotalTransactionTime,
    TotalSelectioTime,
    SessionMinutes,
    TotalPaymentTime,
    TotalPrintTime,
    /**
     * UserIconName, WksIconName and IconName are three distinct constants placed together. Only
     * IconName matches the name used first in other Sel enums of this package.
     */
    UserIconName,
    WksIconName,
    IconName,
    ExtPluginId,
    ExtPluginName,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * UserAccountId, LoginDateTime and WorkstationId also appear in Sel. FromDate and ToDate exist
     * only in Fil.
     */
    UserAccountId,
    LoginDateTime,
    WorkstationId,
    FromDate,
    ToDate,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
