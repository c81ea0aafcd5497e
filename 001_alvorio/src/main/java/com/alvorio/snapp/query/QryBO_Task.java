/*
 * Lists the properties of a task query as two public nested enums on a QryBase subclass with no
 * fields or methods of its own. Sel is the larger enum, with 55 constants, and Fil has eight.
 * Callers reach both through the class name because nested enums are implicitly static. The two
 * enums share six names, but equal names never make their constants equal.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_Task' model
 */
public class QryBO_Task extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        /**
         * Declaration order sets each ordinal: IconName is 0 and TriggerTypes, the last, is 54.
         * Inserting a constant shifts every later ordinal.
         */
        IconName,
        CommonStatus,
        TaskId,
        TaskName,
        TaskNameITL,
        TaskType,
        TaskStatus,
        ClassAlias,
        NextTaskId,
        TaskConfig,
        TaskFrequency,
        TimeFrom,
        TimeTo,
        TimeZone,
        Interval,
        /**
         * ActiveMon through ActiveSun are seven consecutive constants, so their ordinals run from
         * 15 to 21.
         */
        ActiveMon,
        ActiveTue,
        ActiveWed,
        ActiveThu,
        ActiveFri,
        ActiveSat,
        ActiveSun,
        LastFire,
        LastReference,
        LastEntityChangeId,
        LastUpdate,
        ScheduleDesc,
        UncheckedCount,
        ServerProfileIDs,
        PurgeDays,
        SendNotification,
        NotificationSubject,
        NotificationEmail,
        NotifyOnJobFailure,
        NotifyOnSuccessCount,
        NotifyOnWarnCount,
        NotifyOnFailCount,
        /**
         * The underscore is part of each DataExport_ constant's name(), so valueOf needs the full
         * name with the prefix.
         */
        DataExport_IconAlias,
        DataExport_Option,
        DataExport_RecipientRecap,
        DataExport_DocTemplateId,
        DataExport_DocTemplateName,
        DataExport_DataSourceId,
        DataExport_DataSourceCode,
        DataExport_DataSourceName,
        ExtensionPackageId,
        ExtensionPackageCode,
        ExtensionPackageName,
        ExtensionPackageVersion,
        ExtensionPackageEnabled,
        ExecPosition,
        ExecTotal,
        Running,
        CreateDateTime,
        TriggerTypes
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * TaskId, NextTaskId, ExtensionPackageId, TaskType, TaskStatus and
         * DataExport_DocTemplateId repeat Sel names. FullText and Enabled exist only in Fil; Sel
         * has ExtensionPackageEnabled but no plain Enabled.
         */
        FullText,
        TaskId,
        NextTaskId,
        ExtensionPackageId,
        Enabled,
        TaskType,
        TaskStatus,
        DataExport_DocTemplateId
    }
}
