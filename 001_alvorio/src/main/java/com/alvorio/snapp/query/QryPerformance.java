/*
 * Declares a QryBase subclass with Sel and Fil enums. Sel's 20 constants cover performance
 * identity, price table, location, stage layout, status, times and on-sale bounds. Fil has two
 * constants.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryPerformance extends QryBase {
  //----------------------------------------------------------------------------------------------------------------------
  public enum Sel {
    PerformanceId,
    EventId,
    PriceTableId,
    PriceTableAK,
    PerformanceAK,
    PerfDateTime,
    LocationId,
    LocationAK,
    LocationName,
    StageLayoutId,
    StageLayoutAK,
    StageLayoutName,
    Status,
    PerfTurno,
    TimeOpening,
    TimeLimit,
    PerformanceEnd,
    PurgeDeltaTime,
    OnSaleFrom,
    OnSaleUntil,
  }
  //----------------------------------------------------------------------------------------------------------------------
  public enum Fil {
    /**
     * EventId is ordinal 0 here and ordinal 1 in Sel. DateTimeFrom has no Sel counterpart, and Fil
     * has no matching DateTimeTo.
     */
    EventId,
    DateTimeFrom,
  }
  //----------------------------------------------------------------------------------------------------------------------
}
