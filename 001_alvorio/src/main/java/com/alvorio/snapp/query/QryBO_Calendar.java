/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 19 names and Fil with eight.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Calendar extends QryBase {



  public enum Sel {

    IconName,
    CommonStatus,


    CalendarId,
    CalendarCode,

    CalendarName,
    Enabled,
    DatedCalendar,

    DatedEventId,
    DatedEventCode,
    DatedEventName,

    DatedLocationId,
    DatedLocationCode,
    DatedLocationName,

    DatedAccessAreaId,
    DatedAccessAreaCode,
    DatedAccessAreaName,

    LimitedCapacity,
    ValidDaysInThePast,

    CategoryId




  }



  /**
   * CalendarId, DatedCalendar, Enabled and CategoryId share names with Sel constants; FullText,
   * CalendarType, FromDate and ToDate appear only here.
   */
  public enum Fil {

    FullText,


    CalendarId,

    CalendarType,

    DatedCalendar,

    Enabled,

    FromDate,
    ToDate,

    CategoryId

  }





}
