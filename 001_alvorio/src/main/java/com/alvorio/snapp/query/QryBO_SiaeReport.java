/*
 * Lists a report query's properties as two public nested enums on a QryBase subclass with no other
 * members. Sel has twelve constants and Fil has two.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeReport' model
 */
public class QryBO_SiaeReport extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        RiepilogoId,
        Nome,
        DataRiferimento,
        Tipo,
        Stato,
        DataGenerazione,
        DataSalvataggio,
        DataInvio,
        Progressivo,
        Sostituzione,
        Riepilogo
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * Both Fil constants, Stato and DataInvio, repeat Sel names, yet Fil.Stato and Sel.Stato
         * remain distinct values of different enum types.
         */
        Stato,
        DataInvio
    }
}
