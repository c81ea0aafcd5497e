/*
 * Declares the history detail read as a QryBase subclass with a Sel enum of field and value names
 * and a Fil enum of four constants.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * HistoryDetail DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_HistoryDetail extends QryBase {
    public enum Sel {
        HistoryLogId,
        HistoryDetailId,
        HistoryField,
        HistorySubField,
        HistorySubFieldType,
        OldValue,
        NewValue,
        /**
         * Each Old and New pair is declared old first. The Long and Dynamic variants are separate
         * constants of their own, so a switch over Sel must handle all six value constants
         * independently.
         */
        OldValueLong,
        NewValueLong,
        OldValueDynamic,
        NewValueDynamic,
        OldEntityId,
        OldEntityType,
        NewEntityId,
        NewEntityType
    }

    public enum Fil {
        HistoryDetailId,
        HistoryLogId,
        EntityId,
        LogDateTime
    }
}
