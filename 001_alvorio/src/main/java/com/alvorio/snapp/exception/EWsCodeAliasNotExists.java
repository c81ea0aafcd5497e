/*
 * Not-found error for a code alias; it reuses EWsCodeNotExists so getEntityType and getEntityCode
 * still work, but uses the CodeAliasNotExists code and its own message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCodeAliasNotExists extends EWsCodeNotExists
{

	public EWsCodeAliasNotExists(LookupItem entityType, String codeAlias)
	{
		super(LkSNErrorCode.CodeAliasNotExists, entityType, codeAlias, "Unable to find \"" + entityType.getDescription() + "\" with code alias \"" + codeAlias + "\" on database");
	}

}
