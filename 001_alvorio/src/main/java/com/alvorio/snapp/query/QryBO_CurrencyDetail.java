/*
 * Nests two constant-only enums in a QryBase subclass: Sel with six names and Fil with the single
 * constant CurrencyId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_CurrencyDetail extends QryBase {




  public enum Sel {

    CurrencyDetailId,
    CurrencyId,
    FundCategory,
    FundCategoryDesc,
    FundCategoryIconName,
    Amount

  }


  public enum Fil {

    CurrencyId

  }







}
