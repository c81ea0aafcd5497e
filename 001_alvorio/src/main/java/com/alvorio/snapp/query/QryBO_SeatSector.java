/*
 * Holds the seat sector query names as two enums. Fil reuses SeatSectorId, AcAreaAccountId and
 * ParentSectorId from Sel as separate constants.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatSector query: selectable fields and filters.
 */
public class QryBO_SeatSector extends QryBase {

  public enum Sel {
    IconName,
    //---- fields
    CommonStatus, SeatSectorId, AcAreaAccountId, PerformanceId, ParentSectorId,
    SeatSectorType, SeatSectorStatus, SeatSectorCode, SeatSectorName, SeatMapId,
    QuantityMax
  }

  public enum Fil {
    //---- fields
    SeatSectorId, AcAreaAccountId,
    ParentSectorId
  }

}
