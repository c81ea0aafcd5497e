package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatHoldItem query: selectable fields and filters.
 */
public class QryBO_SeatHoldItem extends QryBase {

  public enum Sel {
    // ==== fields
    SeatHoldItemId, SeatHoldId, PerformanceSetId, PerformanceId, PerformanceDateTime,
    // ---------- event and sector data
    EventId, EventCode, EventName, SeatSectorId, SeatSectorCode, SeatSectorName,
    // ---------- attribute item data
    AttributeItemId, AttributeItemCode, AttributeItemName, NumSeats,
  }

  public enum Fil {
    // ==== fields
    SeatHoldId,
  }
}
