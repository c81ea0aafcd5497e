/*
 * Declares the gate category read as a QryBase subclass with nested Sel and Fil enums.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * GateCategory DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_GateCategory extends QryBase {
    public enum Sel {
        GateCategoryId,
        GateCategoryCode,
        GateCategoryName,
        IconName
    }

    public enum Fil {
        /**
         * Ordinals in Fil are GateCategoryId 0 and FullText 1.
         */
        GateCategoryId,
        FullText
    }

}
