/*
 * Holds a tax query's properties as two public nested enums on a QryBase subclass: Sel has four
 * constants and Fil has one.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeTax' model
 */
public class QryBO_SiaeTax extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        SiaeTaxId,
        TaxName,
        CurrentTaxValue
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * SiaeTaxId is Fil's only constant, with ordinal 0, and it shares its name with the second
         * Sel constant.
         */
        SiaeTaxId
    }
}
