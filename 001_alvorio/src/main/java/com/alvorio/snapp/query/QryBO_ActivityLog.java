/*
 * Names the columns and filters of an activity log query: entry, level, type, workstation, op
 * area, location, user and entity, filterable by those ids, level, type and a date-time range.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ActivityLog extends QryBase
{
	// Selects
	public static enum Sel { IconName, BackgroundColor, ActivityLogId, ActivityLogDateTime, LogLevel, ActivityLogType, WorkstationId, WorkstationName, OpAreaId, OpAreaName, LocationId, LocationName, UserAccountId, UserAccountName, LogData, LogTextCalc,EntityType, EntityId, HasData }
	// Filters
	public static enum Fil { ActivityLogId, ActivityLogType, LogLevel, EntityType, EntityId, FromDateTime, ToDateTime, LocationId, OpAreaId, WorkstationId }
}
