package com.alvorio.cl;

/**
 * Error whose message is meant for the end user.
 */
public class EUserException extends RuntimeException {
	public EUserException(String message) {
		super(message);
	}

	public EUserException(String message, Throwable cause) {
		super(message, cause);
	}
}
