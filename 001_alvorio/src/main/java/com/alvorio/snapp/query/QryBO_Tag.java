/*
 * Holds a tag query's selectable properties (Sel, six constants) and filter keys (Fil, three
 * constants) as public nested enums on a QryBase subclass.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_Tag' model
 */
public class QryBO_Tag extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        IconName,
        TagId,
        EntityType,
        TagCode,
        TagName,
        LinkCount
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * EntityType and TagId repeat Sel names; FullText exists only in Fil.
         */
        EntityType,
        FullText,
        TagId
    }
}
