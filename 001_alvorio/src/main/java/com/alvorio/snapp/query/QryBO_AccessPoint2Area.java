/*
 * Lists the selectable columns linking access point workstations to access area accounts,
 * filterable by either id.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccessPoint2Area extends QryBase
{
	// Selects
	public static enum Sel { IconName, AptWorkstationId, AptWorkstationName, AccessAreaAccountId, AccessAreaAccountName, AccessAreaAccountCode }
	// Filters
	public static enum Fil { AptWorkstationId, AccessAreaAccountId }
}
