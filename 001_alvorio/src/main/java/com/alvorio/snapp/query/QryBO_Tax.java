/*
 * Gathers a tax query's properties as two public nested enums on a QryBase subclass that declares
 * nothing else. Sel has 16 constants and Fil has two. Callers reach the constants through the
 * class name, as in QryBO_Tax.Sel.TaxCode.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_Tax' model
 */
public class QryBO_Tax extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        TaxId,
        TaxCode,
        TaxName,
        TaxType,
        CurrentTaxValue,
        RoundingType,
        Remboursable,
        Exemptible,
        ExemptibleExplicit,
        BearedTax,
        LastUpdate,
        LedgerRuleCount,
        LocationIDs,
        PosPluginId,
        WebPluginId
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * Both Fil constants, TaxId and ExemptibleExplicit, repeat Sel names, but each is a
         * separate value of the Fil type.
         */
        TaxId,
        ExemptibleExplicit
    }
}
