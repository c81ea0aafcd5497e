/*
 * Web-service error for a code alias type that appears more than once on the same object; the
 * alias type name and the id go into the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsCodeAliasDuplicatedForObject extends EWsException
{

	public EWsCodeAliasDuplicatedForObject(String codeAliasTypeName, String id)
	{
		super(LkSNErrorCode.CodeAliasDuplicatedForObject, "Code alias \"" + codeAliasTypeName + "\" duplicated for " + id);
	}
}
