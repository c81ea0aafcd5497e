/*
 * Pairs two nested enums, Sel and Fil, inside a QryBase subclass that has no other members of its
 * own; the enums hold only constants. Sel declares 32 constants. Fil declares ten, and each of the
 * ten also appears in Sel under the same name.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ApiLog extends QryBase {



  /**
   * values() returns these constants in declaration order, so ApiLogId has ordinal 0 and Duration
   * has ordinal 31; inserting a constant shifts the ordinal of every constant after it.
   */
  public enum Sel {

    ApiLogId,


    StartDateTime,
    EndDateTime,

    RequestCode,
    RequestCommand,

    WorkstationId,
    WorkstationCode,
    WorkstationName,

    UserAccountId,
    UserAccountName,

    OpAreaId,
    OpAreaCode,
    OpAreaName,

    LocationId,
    LocationName,

    RequestHttpMethod,
    RequestURL,

    RequestBody,
    RequestHeader,

    AnswerBody,
    AnswerHeader,
    AnswerCommonStatus,
    AnswerHttpStatus,
    AnswerStatusCode,

    ErrorStackTrace,

    ServerId,
    ServerCode,
    ServerName,

    ClientIPAddress,


    MsgRequestSize,
    MsgAnswerSize,
    Duration

  }





  public enum Fil {

    ApiLogId,

    StartDateTime,
    EndDateTime,

    RequestCode,
    RequestCommand,

    LocationId,
    OpAreaId,
    WorkstationId,

    AnswerCommonStatus,
    AnswerHttpStatus

  }





}
