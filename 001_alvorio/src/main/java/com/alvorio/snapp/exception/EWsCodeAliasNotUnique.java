/*
 * Web-service error for a code alias that matches more than one record of an entity type; the
 * type's description and the alias are quoted in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCodeAliasNotUnique extends EWsException
{

	public EWsCodeAliasNotUnique(LookupItem entityType, String codeAlias)
	{
		super(LkSNErrorCode.CodeAliasNotUnique, "Located more than 1 \"" + entityType.getDescription() + "\" with code alias \"" + codeAlias + "\" on database");
	}

}
