/*
 * Extends QryBase with a Sel enum of ten names and a two-name Fil enum, FullText and
 * ResourceTypeId, and has no other members.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_ResourceType extends QryBase{

	public static enum Sel{
		IconName,
		CommonStatus,
		ResourceTypeId,
		ResourceTypeCode,
		ResourceTypeName,
		PriorityOrder,
		ResourceQuantity,
		Enabled,
		VisibleInRecap,
		AdvancedSaleQuantity
	}

	public static enum Fil{
		FullText,
		ResourceTypeId
	}

}
