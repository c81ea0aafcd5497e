/*
 * Web-service error with code AccountMergeInvalidProfilePicture; its message is only the rejected
 * profile picture id, with no added text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsAccountMergeInvalidAccountProfilePictureId extends EWsException
{
	public EWsAccountMergeInvalidAccountProfilePictureId(String profilePictureId)
	{
		super(LkSNErrorCode.AccountMergeInvalidProfilePicture, profilePictureId);
	}
}
