/*
 * Names the selectable and filterable properties of a performance query as two public nested enums
 * on a QryBase subclass. Sel has 23 constants and Fil has two, and the class adds no fields or
 * methods. Only PerformanceId appears in both enums.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaePerformance' model
 */
public class QryBO_SiaePerformance extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        /**
         * Sel's declaration order sets ordinal() and values() order: IconName is 0 and EventTitle,
         * the last, is 22. Reordering constants shifts these positions.
         */
        IconName,
        PerformanceId,
        NumeroOpere,
        IvaOmaggioTitolo,
        IvaOmaggioAbbFisso,
        IvaOmaggioAbbLibero,
        PerformanceStatus,
        EventId,
        EventName,
        PerformanceTypeId,
        PerformanceTypeName,
        DateTimeFrom,
        LocationName,
        LocationAccountId,
        AccountId,
        AccessAreaName,
        AccessAreaAccountId,
        MainResourceEntityId,
        MainResourceEntityName,
        PerformanceDesc,
        SeatAllocation,
        Title,
        EventTitle
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * Fil.PerformanceId and Sel.PerformanceId share a name but belong to different enum types,
         * so equals between them is always false.
         */
        PerformanceId,
        FullText
    }
}
