/*
 * Lists the properties of a lookup query in two public nested enums on a QryBase subclass: Sel has
 * six constants and Fil has four. LookupTableId and LookupItemCode appear in both, yet each enum's
 * constant is a distinct value of its own type.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeLookup' model
 */
public class QryBO_SiaeLookup extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        LookupTableId,
        LookupItemCode,
        LookupItemName,
        CodeAndName,
        Note
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        LookupTableId,
        LookupItemCode,
        /**
         * ExcludeItemCode and FullText exist only in Fil; Sel has no constant of either name.
         */
        ExcludeItemCode,
        FullText
    }
}
