/*
 * getCode and isErrorCode both answer from the stored LookupItem, while saveLog starts true and
 * can be switched off by whoever handles the exception before it is logged.
 */
package com.alvorio.cl;

import com.alvorio.cl.lookup.LookupItem;

/**
 * Web-service error carrying an error-code item; saveLog tells the host whether to log it.
 */
public class EWsException extends RuntimeException {
	private final LookupItem errorCode;
	private boolean saveLog = true;

	public EWsException(LookupItem errorCode) {
		// The item's description becomes the message, so errorCode must not be null here or this
		// call throws before the exception is built.
		this(errorCode, errorCode.getDescription());
	}

	public EWsException(LookupItem errorCode, String message) {
		this(errorCode, message, null);
	}

	public EWsException(LookupItem errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public int getCode() {
		return errorCode.getCode();
	}

	public boolean isErrorCode(LookupItem item) {
		return errorCode.isLookup(item);
	}

	public boolean isSaveLog() {
		return saveLog;
	}

	public void setSaveLog(boolean saveLog) {
		this.saveLog = saveLog;
	}
}
