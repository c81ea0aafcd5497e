/*
 * Declares two public nested enums on a QryBase subclass for the event category read: Sel with
 * seven constants and Fil with three.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * EventCategory DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_EventCategory extends QryBase {
    public enum Sel {
        IconName,
        EventCategoryId,
        LicenseId,
        EventCategoryType,
        EventCategoryCode,
        EventCategoryName,
        Enabled
    }

    /** @noinspection unused*/
    public enum Fil {
        /**
         * FullText is ordinal 0, so Fil.values()[0] returns it.
         */
        FullText,
        EventCategoryId,
        EventCategoryType
    }

}
