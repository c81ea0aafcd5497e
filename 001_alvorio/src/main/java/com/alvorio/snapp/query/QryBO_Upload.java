/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 31 constants cover workstation, op
 * area and location, status, type, priority, timing, server, entity and message names. Fil's six
 * constants mix identifiers with a date-time range.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Upload extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    IconName,

    CommonStatus,
    UploadId,
    WorkstationId,
    WorkstationCode,
    WorkstationName,
    OpAreaId,
    OpAreaCode,
    OpAreaName,
    LocationId,
    LocationCode,
    LocationName,
    UploadStatus,
    UploadStatusDesc,
    UploadType,
    QueuePriority,
    RequestDateTime,
    StartDateTime,
    EndDateTime,
    ProcessMS,
    QueueMS,
    ServerId,
    ServerCode,
    ServerName,
    EntityType,
    EntityId,
    /**
     * MsgRequest and MsgAnswer are each followed by a matching Size constant, so the four form two
     * name pairs.
     */
    MsgRequest,
    MsgRequestSize,
    MsgAnswer,
    MsgAnswerSize,
    LastLogMessage,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * FromDateTime and ToDateTime have no same-named constant in Sel. The other four Fil names,
     * UploadId, UploadStatus, UploadType and WorkstationId, all do.
     */
    UploadId,
    FromDateTime,
    ToDateTime,
    UploadStatus,
    UploadType,
    WorkstationId,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
