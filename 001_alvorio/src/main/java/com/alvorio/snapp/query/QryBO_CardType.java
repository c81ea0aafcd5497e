/*
 * Nests two constant-only enums in a QryBase subclass: Sel with six names, where the comma after
 * CardRangeIDs adds none, and Fil with two.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_CardType extends QryBase {


  public enum Sel {

    CommonStatus,


    CardTypeId,
    CardTypeCode,
    CardTypeName,

    CardTypeStatus,
    CardRangeIDs,


  }


  public enum Fil {

    CardTypeId,

    Active

  }


}
