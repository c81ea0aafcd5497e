/*
 * Lists the columns and filters for seat hold queries as constants on a QryBase subclass.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatHold query: selectable fields and filters.
 */
public class QryBO_SeatHold extends QryBase {

  public enum Sel {
    //---- fields
    SeatHoldId, HoldId, WorkstationId, WorkstationCode, WorkstationName, OpAreaId, OpAreaCode, OpAreaName, LocationId, LocationCode, LocationName,
    UserAccountId, UserAccountCode, UserAccountName, HoldStatus, HoldStatusDesc, HoldDateTime, ExpireDateTime, NumSeats, TotNumSeats, SaleCode, SaleId
  }

  /**
   * SeatHoldId sits under fields, and the rest under main filters. Every member is one flat enum,
   * so that split is only visual.
   */
  public enum Fil {
    //---- fields
    SeatHoldId,
    //---- main filters
    PerformanceId, SeatSectorId, SeatCategoryId, HoldStatus, Paid, QuantityNotZero
  }

}
