/*
 * Names the seat template columns and filters. Fil has only two members, SeatSectorId and
 * CustomPerf, so any other filter first has to be added to that enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatTemplate query: selectable fields and filters.
 */
public class QryBO_SeatTemplate extends QryBase {

  public enum Sel {
    IconName,
    //---- fields
    SeatTemplateId, PerformanceId, SeatSectorId, AttributeItemId, AttributeItemCode, AttributeItemName,
    AttributeId, AttributeCode, AttributeName, SeatStatus, QuantityMin, QuantityMax, Weight, SeqNumber,
    BreakAfter, AisleLeft, AisleRight, SeatCol, SeatRow, GraphicId
  }

  public enum Fil {
    //---- fields
    SeatSectorId, CustomPerf
  }

}
