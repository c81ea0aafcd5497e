/*
 * Extends QryBase with a six-name Sel enum and a Fil enum of EntityType and EntityId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_RichDesc extends QryBase{

	public static enum Sel{
		IconName,
		RichDescId,
		EntityType,
		EntityId,
		LangISO,
		Description
	}

	public static enum Fil{
		EntityType,
		EntityId
	}

}
