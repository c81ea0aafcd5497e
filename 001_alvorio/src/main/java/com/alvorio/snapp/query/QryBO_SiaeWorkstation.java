/*
 * Lists a workstation query's properties as two public nested enums on a QryBase subclass with no
 * members of its own. Sel has six constants and Fil has three.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeWorkstation' model
 */
public class QryBO_SiaeWorkstation extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        /**
         * Unlike Sel in sibling classes such as QryBO_SiaeLog, this Sel has no IconName constant,
         * so WorkstationId takes ordinal 0.
         */
        WorkstationId,
        WorkstationCode,
        WorkstationName,
        AlphaCode,
        NumericCode,
        CodiceRichiedente
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * WorkstationId and CodiceRichiedente repeat Sel names; FullText exists only in Fil.
         */
        FullText,
        WorkstationId,
        CodiceRichiedente
    }
}
