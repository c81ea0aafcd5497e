/*
 * Declares the history log read as a QryBase subclass holding two public nested enums. Sel groups
 * its constants by prefix: entity, user account, workstation, location, operating area,
 * transaction and job. Fil lists the constants used for filtering.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * HistoryLog DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_HistoryLog extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        HistoryLogId,
        EntityType,
        EntityId,
        EntityDesc,
        EntityProfilePictureId,
        LogDateTime,
        LogTimestamp,
        UserAccountId,
        UserAccountCode,
        UserAccountName,
        /**
         * UserAccountNameMasked is a distinct constant next to UserAccountName, so each one must
         * be referenced separately.
         */
        UserAccountNameMasked,
        UserAccountEntityType,
        UserAccountLocationIDs,
        UserAccountIconName,
        UserAccountIconAlias,
        UserAccountProfilePictureId,
        WorkstationId,
        WorkstationCode,
        WorkstationName,
        LocationId,
        LocationCode,
        LocationName,
        OpAreaId,
        OpAreaCode,
        OpAreaName,
        Notes,
        HistoryLogType,
        LogDetailCount,
        TransactionId,
        TransactionCode,
        TransactionLicenseId,
        TransactionStationSerial,
        TransactionFiscalDate,
        TransactionSerial,
        TransactionDateTime,
        JobId,
        TaskName,
        /**
         * HistoryDetailCount and LogDetailCount are separate constants with different ordinals;
         * LogDetailCount is declared earlier.
         */
        HistoryDetailCount
    }

    public enum Fil {
        /**
         * SmartEntityId is Fil ordinal 0 and EntityId is 2. Fil also keeps LogDateTime as its own
         * constant beside the FromDateTime and ToDateTime pair.
         */
        SmartEntityId,
        EntityType,
        EntityId,
        UserAccountId,
        LogDateTime,
        FromDateTime,
        ToDateTime,
        LocationId,
        OpAreaId,
        WorkstationId,
        HistoryLogType
    }

}
