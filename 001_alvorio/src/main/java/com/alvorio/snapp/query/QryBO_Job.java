/*
 * Declares the job read as a QryBase subclass with a Sel enum for task, status, timing, counters,
 * log and server values, and a Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * Job DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_Job extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        JobId,
        TaskId,
        TaskName,
        TaskType,
        TaskClassAlias,
        TaskConfig,
        /**
         * TaskConfig and JobTaskConfig are separate constants, so code reading one does not get
         * the other.
         */
        JobTaskConfig,
        JobStatus,
        StartEntityType,
        StartEntityId,
        StartDateTime,
        FinishDateTime,
        WarningCount,
        FailedCount,
        SucceededCount,
        JobLog,
        JobLogRecap,
        SmoothDuration,
        Checked,
        ServerId,
        ServerCode,
        ServerName,
        DatabaseProcess,
        LogCount,
        ActionCount,
        RepositoryCount
    }

    public enum Fil {
        TaskId,
        JobId,
        JobStatus,
        Checked,
        /**
         * TransactionId appears only in Fil; Sel has no constant of that name, so
         * Sel.valueOf("TransactionId") throws IllegalArgumentException.
         */
        TransactionId,
        DateTimeFrom,
        DateTimeTo
    }

}
