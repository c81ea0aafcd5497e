/*
 * Names a sector query's properties as two public nested enums on a QryBase subclass that adds no
 * fields or methods. Sel has nine constants and Fil has two.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeSector' model
 */
public class QryBO_SiaeSector extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        EventId,
        SectorCode,
        CodeAndName,
        ProductId,
        ProductName,
        Capienza,
        EventName,
        AllCodes
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * ForEventId has no Sel counterpart, since Sel declares EventId instead. AllCodes is the
         * only name the two enums share.
         */
        ForEventId,
        AllCodes
    }
}
