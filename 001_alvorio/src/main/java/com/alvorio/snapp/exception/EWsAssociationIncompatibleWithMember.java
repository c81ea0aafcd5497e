/*
 * Web-service error for a member that does not belong to an association; the constructor takes the
 * association first, but the message names the member first.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAssociationIncompatibleWithMember extends EWsException
{

	public EWsAssociationIncompatibleWithMember(String associationCode, String memberCode)
	{
		super(LkSNErrorCode.IncompatibleMemberAndAssociation, "The member \"" + memberCode + "\" does not belong to association \"" + associationCode + "\"");
	}
}
