/*
 * Base unchecked exception with the usual no-argument, message and message-with-cause
 * constructors.
 */
package com.alvorio.cl;

public class EVgsBaseException extends RuntimeException {
	public EVgsBaseException() {
		super();
	}

	public EVgsBaseException(String message) {
		super(message);
	}

	public EVgsBaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
