/*
 * EWsException variant whose only constructor takes an explicit message with the error code.
 */
package com.alvorio.cl;

import com.alvorio.cl.lookup.LookupItem;

public class EWsSimpleException extends EWsException {
	public EWsSimpleException(LookupItem errorCode, String message) {
		super(errorCode, message);
	}
}
