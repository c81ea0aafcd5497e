package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatPerformance query: selectable fields and filters of the seats of a performance.
 */
public class QryBO_SeatPerformance extends QryBase {

  public enum Sel {
    //---- fields
    PerformanceId, SeatId, SeatSectorId, SeatRow, SeatCol, SeatSectorCode, SeatSectorName,
    SeatCategoryId, SeatCategoryCode, SeatCategoryName, SeatEnvelopeId, SeatEnvelopeName, SeatName,
    SeatMapId, Weight, SeqNumber, QuantityHeld, QuantityReserved, QuantityPaid, QuantityFree, QuantityMax, QuantityMin,
    ManualPick
  }

  /**
   * SaleItemId and LinkEntityId are filters only. No Sel constant carries those names.
   */
  public enum Fil {
    //---- fields
    PerformanceId, SeatId,
    SaleItemId, LinkEntityId
  }

}
