/*
 * Holds an organizer query's properties as two public nested enums on a QryBase subclass with no
 * members of its own: Sel has eight constants and Fil has one.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeOrganizer' model
 */
public class QryBO_SiaeOrganizer extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        OrganizerId,
        Denominazione,
        CodiceFiscale,
        TipoOrganizzatore,
        AccountName,
        AccountCode,
        AccountPictureId
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * FullText is Fil's only constant, so Fil.values() returns a one-element array and
         * FullText has ordinal 0. No Sel constant shares this name.
         */
        FullText
    }
}
