/*
 * Declares the external media group read as a QryBase subclass with two nested enums, Sel and Fil.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * ExtMediaGroup DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_ExtMediaGroup extends QryBase {
    public enum Sel {
        ExtMediaGroupId,
        ExtMediaGroupCode,
        ExtMediaGroupName,
        /**
         * The three Notify constants appear only in Sel; Fil has no constants of the same names.
         */
        NotifyQuantityLow,
        NotifyQuantityCritical,
        NotifyExpirationDays,
        IconName
    }

    public enum Fil {
        ExtMediaGroupId,
        ExtMediaGroupCode,
        FullText
    }
}
