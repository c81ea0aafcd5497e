/*
 * Nests two constant-only enums in a QryBase subclass: Sel with eleven names and Fil with two, of
 * which only CommissionId is also in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_CommissionRule extends QryBase {


  public enum Sel {

    IconName,
    CommonStatus,

    CommissionId,
    CommissionCode,
    CommissionName,

    Enabled,
    IsQuantity,
    PeriodType,
    RoundingType,

    TaxProfileId,
    CalculateOnGrossPrice


  }


  public enum Fil {

    CommissionId,

    FullText

  }


}
