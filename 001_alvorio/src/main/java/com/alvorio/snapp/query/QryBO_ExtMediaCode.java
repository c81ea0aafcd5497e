/*
 * Declares the external media code read as a QryBase subclass that holds a Sel enum of value names
 * and a shorter Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * ExtMediaCode DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_ExtMediaCode extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        /**
         * ExtMediaCode is the name of both a Sel constant and a Fil constant. It differs from the
         * enclosing class name only by the QryBO_ prefix, so qualify it as Sel.ExtMediaCode or
         * Fil.ExtMediaCode to keep the reference unambiguous.
         */
        ExtMediaCode,
        AccountId,
        ExtMediaGroupId,
        ExtMediaGroupCode,
        ExtMediaGroupName,
        ExtMediaBatchId,
        ExtMediaBatchCode,
        ExtMediaBatchStatus,
        ImportDateTime,
        PerformanceDate,
        MediaId,
        MediaCalcCode,
        LicenseId,
        StationSerial,
        MediaSerial,
        MediaEncodeFiscalDate,
        EncodeFiscalDate,
        HoldWorkstationId,
        HoldWorkstationName,
        HoldDateTime,
        ValidDateFrom,
        ValidDateTo,
        ExtProductTypeId,
        MediaCalcStatus
    }

    public enum Fil {
        ExtMediaCode,
        AccountId,
        ImportDateFrom,
        ImportDateTo,
        ExtMediaBatchId
    }
}
