/*
 * Extends QryBase with a six-name Sel enum and a Fil enum whose only constant is RelationId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Relation extends QryBase{

	public static enum Sel{
		IconName,
		RelationId,
		RelationName,
		ReverseRelationId,
		ReverseRelationName,
		AssignRelationName
	}

	public static enum Fil{
		RelationId
	}

}
