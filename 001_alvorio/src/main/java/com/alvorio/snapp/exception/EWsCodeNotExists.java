/*
 * Web-service error for a code that is not found in the database; it keeps the entity type and the
 * code searched for so handlers can read them back.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCodeNotExists extends EWsException
{
	protected final LookupItem entityType;
	protected final String entityCode;


	/**
	 * Protected so that subclasses such as EWsCodeAliasNotExists can give their own error code and
	 * message and still keep both fields; codeAlias is stored as entityCode.
	 */
	protected EWsCodeNotExists(LookupItem errorCode, LookupItem entityType, String codeAlias, String message)
	{
		super(errorCode, message);
		this.entityType = entityType;
		this.entityCode = codeAlias;
	}

	public EWsCodeNotExists(LookupItem entityType, String codeAlias)
	{
		this(LkSNErrorCode.CodeNotExists, entityType, codeAlias, "Unable to find \"" + entityType.getDescription() + "\" with code \"" + codeAlias + "\" on database");
	}

	public LookupItem getEntityType()
	{
		return entityType;
	}

	public String getEntityCode()
	{
		return this.entityCode;
	}

}
