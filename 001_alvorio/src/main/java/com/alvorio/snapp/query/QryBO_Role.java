/*
 * Extends QryBase with a nine-name Sel enum and a five-name Fil enum, in which AccountId has no
 * counterpart in Sel.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Role extends QryBase{

	public static enum Sel{
		IconName,
		CommonStatus,
		RoleId,
		RoleCode,
		RoleName,
		RoleType,
		NoteCount,
		Active,
		PreventInactiveUserBlock
	}

	public static enum Fil{
		FullText,
		RoleId,
		AccountId,
		RoleType,
		Active
	}

}
