/*
 * Web-service error raised when no member has been chosen for an association; the association code
 * is quoted in the message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAssociationMemberRequired extends EWsException
{

	public EWsAssociationMemberRequired(String association)
	{
		super(LkSNErrorCode.AssociationMemberRequired, "A member must be selected for association \"" + association + "\"");
	}
}
