package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatMap query: selectable fields and filters.
 */
public class QryBO_SeatMap extends QryBase {

  public enum Sel {
    IconName,
    //---- fields
    SeatMapId, AccountId, AccountCode, AccountName, SeatMapName,
    NumSeats, MapData
  }

  /**
   * AccountId is both selectable and a filter, as separate enum constants.
   */
  public enum Fil {
    //---- fields
    SeatMapId, AccountId
  }

}
