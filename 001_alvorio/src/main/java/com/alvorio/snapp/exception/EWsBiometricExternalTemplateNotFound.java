/*
 * Web-service error with code BiometricTemplateNotFound; every constructor ends in the
 * message-and-cause one, with a null cause unless one is given.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsBiometricExternalTemplateNotFound extends EWsException
{

	public EWsBiometricExternalTemplateNotFound(String message)
	{
		this(message, null);
	}

	public EWsBiometricExternalTemplateNotFound(String message, Throwable t)
	{
		super(LkSNErrorCode.BiometricTemplateNotFound, message, t);
	}

	/**
	 * Builds the message from the node's XML name, quoted right after the fixed text.
	 */
	public EWsBiometricExternalTemplateNotFound(JvNode field)
	{
		this("External Biometric template not found" + "\"" + field.getXMLNodeName() + "\"");
	}
}
