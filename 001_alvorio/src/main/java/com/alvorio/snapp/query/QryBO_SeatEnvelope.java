/*
 * Gives the selectable seat envelope columns (Sel) and the three filters (Fil) as plain enum
 * constants. The class adds nothing to QryBase beyond these names.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * BO_SeatEnvelope query: selectable fields and filters.
 */
public class QryBO_SeatEnvelope extends QryBase {

  public enum Sel {
    //---- fields
    IconName, SeatEnvelopeId, SeatEnvelopeCode, SeatEnvelopeName, SeatEnvelopeColor,
    ExclusiveUse, Extra, SwapHours, SwapSeatEnvelopeId, SwapSeatEnvelopeCode, SwapSeatEnvelopeName, SeatEnvelopePriority
  }

  public enum Fil {
    //---- fields
    SeatEnvelopeId, SeatEnvelopeCode, FullText
  }

}
