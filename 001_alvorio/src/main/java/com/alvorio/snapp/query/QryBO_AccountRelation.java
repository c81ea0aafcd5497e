/*
 * Names the columns of an account relation query, each row a child account with its relation,
 * filtered by AccountId.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_AccountRelation extends QryBase
{
	// Selects
	public static enum Sel { AccountId, ChildAccountId, ChildAccountCode, ChildAccountName, ChildEntityType, ChildIconName, ChildProfilePictureId, RelationId, RelationName }
	// Filters
	public static enum Fil { AccountId }
}
