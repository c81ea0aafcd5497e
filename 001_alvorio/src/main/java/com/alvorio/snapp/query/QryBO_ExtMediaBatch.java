/*
 * Defines the external media batch read as a QryBase subclass whose body is only two public nested
 * enums, referenced as QryBO_ExtMediaBatch.Sel and QryBO_ExtMediaBatch.Fil.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * ExtMediaBatch DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_ExtMediaBatch extends QryBase {
    public enum Sel {
        CommonStatus,
        ExtMediaBatchId,
        ExtMediaBatchCode,
        ExtMediaBatchCodeExt1,
        ExtMediaBatchCodeExt2,
        ExtMediaBatchStatus,
        ExtMediaBatchAnomaly,
        AccountId,
        Quantity,
        ImportFileName,
        ImportFile,
        EarlyValidDateFrom,
        EarlyValidDateTo,
        MediaCodesAvailable,
        MediaCodesAssigned,
        ServerId
    }

    public enum Fil {
        ExtMediaBatchId,
        ExtMediaBatchCode,
        ExtMediaBatchCodeExt1,
        ExtMediaBatchCodeExt2,
        ExtMediaBatchStatus,
        /**
         * ExpirationDateFrom and ExpirationDateTo exist only in Fil, while Sel has
         * EarlyValidDateFrom and EarlyValidDateTo instead. Names in this class do not map
         * one-to-one between the two enums.
         */
        ExpirationDateFrom,
        ExpirationDateTo,
        AccountId,
        FullText
    }

}
