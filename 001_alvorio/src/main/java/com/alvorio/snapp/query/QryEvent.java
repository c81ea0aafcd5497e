/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 31 constants cover event and
 * organization identity, LID, type, dates and times, seating, category, note and update names. Fil
 * has three identifier constants.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryEvent extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    /**
     * EventId and EventAK open Sel at ordinals 0 and 1, and they open Fil in the same order.
     */
    EventId,
    EventAK,
    OrganizationId,
    OrganizationAK,
    OrganizationName,
    /**
     * LID, LIDCode and LIDDescription are three separate constants, and only LID also appears in
     * Fil.
     */
    LID,
    LIDCode,
    LIDDescription,
    ParentId,
    EventType,
    EventSubType,
    EventCode,
    EventName,
    EventDesc,
    Title1,
    Status,
    StartDate,
    EndDate,
    TimeOpening,
    TimeLimit,
    TimeDuration,
    PurgeDeltaTime,
    SeatAllocation,
    Siae,
    Note,
    CategoryAK,
    CategoryName,
    SubCategoryAK,
    SubCategoryName,
    HighLight,
    LastUpdate,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    EventId,
    EventAK,
    LID,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
