/*
 * Names the columns and filters of a cross-platform query: workstation, type, status, URL and
 * license columns, filtered by id, full text, status or type.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountCrossPlatform extends QryBase
{
	// Selects
	public static enum Sel { IconName, CommonStatus, CrossPlatformId, WorkstationId, CrossPlatformType, CrossPlatformTypeDesc, CrossPlatformStatus, CrossPlatformURL, CrossPlatformRef, LicenseId, InboundURL, WorkstationCode, WorkstationName, CrossPlatformName }
	// Filters
	public static enum Fil { CrossPlatformId, FullText, CrossPlatformStatus, CrossPlatformType }
}
