/*
 * Names a tax profile query's properties as two public nested enums on a QryBase subclass: Sel has
 * six constants and Fil has one.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_TaxProfile' model
 */
public class QryBO_TaxProfile extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        TaxProfileId,
        TaxProfileCode,
        TaxProfileName,
        TaxIDs,
        TaxNames
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * TaxProfileId is Fil's only constant, with ordinal 0, and it shares its name with the
         * second Sel constant.
         */
        TaxProfileId
    }
}
