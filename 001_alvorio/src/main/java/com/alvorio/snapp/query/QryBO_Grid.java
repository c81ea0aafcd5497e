/*
 * Declares the grid read as a QryBase subclass holding the nested enums Sel and Fil.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * Grid DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_Grid extends QryBase {
    public enum Sel {
        GridId,
        GridCode,
        GridName,
        EntityType,
        GridData,
        IconName
    }

    /**
     * EntityType appears in both enums, at ordinal 3 in Sel and ordinal 1 in Fil.
     */
    public enum Fil {
        GridId,
        EntityType
    }

}
