/*
 * Nests two constant-only enums in a QryBase subclass: Sel with 19 names and Fil with three, each
 * of which is also a Sel name.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Currency extends QryBase {




  public enum Sel {

    IconName,
    CommonStatus,

    CurrencyId,
    CurrencyType,
    CurrencyStatus,
    ISOCode,
    ISOCodeNumeric,
    Symbol,
    CurrencyName,
    CurrencyFormat,
    CurrencyFormatDesc,

    ExchangeRate,
    ReverseExchangeRate,
    RoundDecimals,
    SmallestDenomination,
    RoundingType,
    AlgebraicThreshold,
    LastUpdate,

    DriverId

  }


  /**
   * The order differs from Sel: Fil.CurrencyType has ordinal 0 while Sel.CurrencyType has ordinal
   * 3, so ordinals cannot map one enum to the other.
   */
  public enum Fil {

    CurrencyType,

    CurrencyId,
    ISOCode

  }







}
