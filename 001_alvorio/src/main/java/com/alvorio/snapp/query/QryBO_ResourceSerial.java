/*
 * Extends QryBase with a ten-name Sel enum and a Fil enum of EntityId, ResourceSerialId and
 * ResourceTypeId, and declares nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ResourceSerial extends QryBase{

	public static enum Sel{
		IconName,
		ResourceSerialId,
		ResourceSerialCode,
		EntityId,
		EntityType,
		EntityName,
		ResourceTypeId,
		ResourceTypeCode,
		ResourceTypeName,
		SerialTrack
	}

	public static enum Fil{
		EntityId,
		ResourceSerialId,
		ResourceTypeId
	}

}
